package mb;

/** Stand-in for the obfuscated kotlin.text.Charsets (`b` is UTF-8); hands on to kotlin-stdlib. */
public final class a_2 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
