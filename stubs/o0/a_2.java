package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the obfuscated ComposableLambda: a composable lambda of two or three arguments. */
@SuppressWarnings("rawtypes")
public interface a_2 extends Function2, Function3 {
}
