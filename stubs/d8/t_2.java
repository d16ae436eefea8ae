package d8;

/** Stand-in for the obfuscated com.google.gson.JsonSyntaxException (the real one is final). */
public final class t_2 extends com.google.gson.JsonParseException {
    public t_2(String message) {
        super(message);
    }
}
