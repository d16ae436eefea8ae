package lc;

import java.util.concurrent.Executor;

/** Stand-in for the obfuscated retrofit2.DefaultCallAdapterFactory, built into Retrofit. */
public final class i_2 extends c_2.a_2 {
    public i_2(Executor callbackExecutor) {
    }
}
