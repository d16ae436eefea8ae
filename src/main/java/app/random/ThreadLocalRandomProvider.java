/*
 * Returns the Random held in the storage field, read afresh from it on every getRandom call.
 */
package app.random;

import java.util.Random;

import ob.d0;

public final class ThreadLocalRandomProvider extends JavaRandomBase {

    public final ImplStorage storage = new ImplStorage();

    @Override
    public final Random getRandom() {
        Object random = this.storage.get();
        d0.Z(random, "implStorage.get()");
        return (Random) random;
    }
}
