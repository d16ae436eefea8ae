package lc;

/** Stand-in for the obfuscated kotlin.NoWhenBranchMatchedException. */
public final class j_2 extends kotlin.NoWhenBranchMatchedException {
}
