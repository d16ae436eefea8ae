package db;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function2. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
