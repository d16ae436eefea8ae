package jb;

/** Stand-in for the obfuscated kotlin.ranges.IntRange: first and last (inclusive). */
public final class f_2 {
    private final int first;
    private final int last;

    public f_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public Integer c() {
        return first;
    }

    public Integer h() {
        return last;
    }
}
