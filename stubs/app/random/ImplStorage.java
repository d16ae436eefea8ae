package app.random;

import java.util.Random;

/** Made-up name of the stdlib's per-thread Random storage: each thread gets its own Random. */
public final class ImplStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
