package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the made-up name of kotlin-stdlib's suspend-lambda base: a coroutine body that
 * create() starts afresh for each argument and invokeSuspend() runs.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
