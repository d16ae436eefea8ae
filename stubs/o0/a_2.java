package o0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated ComposableLambda: a composable lambda of two or three arguments. */
@SuppressWarnings("rawtypes")
public interface a_2 extends Function2, db.q_2 {
}
