package b5;

/** Stand-in for the obfuscated accompanist SystemUiController. */
public interface b_2 {
}
