package o0;

/** Stand-in for the obfuscated ComposableLambda: a composable lambda of two or three arguments. */
@SuppressWarnings("rawtypes")
public interface a_2 extends db.p_2, db.q_2 {
}
