package db;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function1, whose invoke is named m. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P value);

    @Override
    default R invoke(P value) {
        return m(value);
    }
}
