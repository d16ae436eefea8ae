package b5;

/** Stand-in for the class of accompanist's default colour transform (a black scrim for light content). */
public final class c_2$a {
}
