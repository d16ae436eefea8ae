package eb;

/** Stand-in for the obfuscated kotlin.jvm.internal.Ref.ObjectRef: the box of a variable a lambda captures. */
public final class w_2<T> {
    public T a;
}
