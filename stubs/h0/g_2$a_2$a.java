package h0;

/** Stand-in for the class of Composer.Empty, the value of a slot nothing was remembered in. */
public final class g_2$a_2$a {
    public static final g_2$a_2$a INSTANCE = new g_2$a_2$a();
}
