package za;

/** Stand-in for the obfuscated kotlin.coroutines.jvm.internal.ContinuationImpl: a real continuation of the coroutine library under this name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.d_2<Object> {
    public c_2(xa.d_2 completion) {
        super(completion);
    }
}
