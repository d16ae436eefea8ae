package eb;

/** Stand-in for the obfuscated kotlin.jvm.internal.Lambda. */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
