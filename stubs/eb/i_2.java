package eb;

/** Stand-in for the obfuscated kotlin.jvm.internal.FunctionReferenceImpl; `m` is the bound receiver. */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object m;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
