package lc;

import java.util.concurrent.Executor;

/**
 * Stand-in for the obfuscated retrofit2.Platform: c is the running platform, a whether it has Java 8
 * types, a() its callback executor (null: the real Retrofit picks the platform's own).
 */
public final class w_2 {
    public static final w_2 c = new w_2();

    public final boolean a = true;

    public Executor a() {
        return null;
    }
}
