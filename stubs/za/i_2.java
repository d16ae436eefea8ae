package za;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Stand-in for the obfuscated kotlin.coroutines.jvm.internal.SuspendLambda: a real continuation of
 * the coroutine library, whose create(value, completion) hands the completion on under its
 * obfuscated name (the decompiled lambdas name their arity themselves and implement their Function).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xa.d_2<Object> {
    public i_2(int arity, xa.d_2 completion) {
        super(completion);
    }

    public abstract xa.d_2<Unit> create(Object value, xa.d_2<?> completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, xa.d_2.of(completion));
    }
}
