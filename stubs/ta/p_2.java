package ta;

/** Stand-in for the obfuscated kotlin.Unit: the one value that functions returning nothing give. */
public final class p_2 {
    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
