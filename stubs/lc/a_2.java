package lc;

/** Stand-in for the obfuscated retrofit2.BuiltInConverters, built into Retrofit. */
public final class a_2 {
}
