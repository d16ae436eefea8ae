package a0;

/** Stand-in for an R8 helper bag: the outlined Result check of resumed coroutines; hands on to kotlin-stdlib. */
public final class f2_2 {
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
