/*
 * Abstract source of random ints. Default forwards each nextBits call to platformSource, a shared
 * instance obtained once when the class loads.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {

    public static final Default DefaultInstance = new Default();
    public static final RandomSource platformSource = ab.b_2.a.b();

    public abstract int nextBits();

    public static final class Default extends RandomSource implements Serializable {

        @Override
        public final int nextBits() {
            return RandomSource.platformSource.nextBits();
        }
    }
}
