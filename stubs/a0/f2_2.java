package a0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class f2_2 {
    /** Result.throwOnFailure, for the result a coroutine resumes with. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result that holds the exception. */
    public static Object w(Throwable exception) {
        return new ta.f_2.a_2(exception);
    }

    /** MutableStateFlow(value). */
    public static rb.x0_2 f(Object value) {
        return rb.x0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static y1.j_2 d(int resId) {
        return new y1.j_2(resId);
    }
}
