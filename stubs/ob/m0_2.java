package ob;

/** Stand-in for the obfuscated kotlinx.coroutines.Dispatchers: a is the object, c is IO. */
public final class m0_2 {
    public static final m0_2 a = new m0_2();

    public static final ub.b_2 c = new ub.b_2(kotlinx.coroutines.Dispatchers.getIO());

    private m0_2() {
    }
}
