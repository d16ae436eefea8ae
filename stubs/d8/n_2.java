package d8;

/** Stand-in for the obfuscated com.google.gson.JsonIOException (the real one is final). */
public final class n_2 extends com.google.gson.JsonParseException {
    public n_2(Throwable cause) {
        super(cause);
    }
}
