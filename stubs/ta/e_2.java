package ta;

/** Stand-in for the obfuscated kotlin.Pair (first l, second m). */
public final class e_2<A, B> {
    public final A l;
    public final B m;

    public e_2(A first, B second) {
        this.l = first;
        this.m = second;
    }
}
