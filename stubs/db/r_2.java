package db;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function4, whose invoke is named H0. */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R H0(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return H0(first, second, third, fourth);
    }
}
