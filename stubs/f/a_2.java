package f;

/** Stand-in for an R8 helper of an enum unboxed to int codes: the codes of its nine constants. */
public final class a_2 {
    public static int[] a() {
        return q.e_2.c(9);
    }
}
