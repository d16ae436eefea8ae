package db;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function3, whose invoke is named a0. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R a0(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return a0(first, second, third);
    }
}
