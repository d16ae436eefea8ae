package lc;

/** Stand-in for the obfuscated retrofit2.CompletableFutureCallAdapterFactory (a: its instance), built into Retrofit. */
public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();
}
