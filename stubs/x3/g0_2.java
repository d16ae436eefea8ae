package x3;

/**
 * Stand-in for the obfuscated androidx.navigation PopUpToBuilder as a popUpTo block receives it:
 * field a is its inclusive flag (the code only sets it).
 */
public final class g0_2 {
    public boolean a;
}
