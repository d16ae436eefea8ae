package lc;

/** Stand-in for the obfuscated retrofit2.OptionalConverterFactory (a: its instance), built into Retrofit. */
public final class s_2 {
    public static final s_2 a = new s_2();
}
