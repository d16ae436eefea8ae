package a0;

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
public final class f2_2 {
    /** Result.throwOnFailure, for the result a coroutine resumes with. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
