package lc;

/** Stand-in for the obfuscated retrofit2.CallAdapter; a_2 is its Factory. */
public interface c_2 {
    /** The call-adapter factories Retrofit adds by itself (b0_2 leaves them to the real Retrofit). */
    abstract class a_2 {
    }
}
