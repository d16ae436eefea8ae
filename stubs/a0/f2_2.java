package a0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class f2_2 {
    public static y1.j_2 d(int resId) {
        return new y1.j_2(resId);
    }
}
