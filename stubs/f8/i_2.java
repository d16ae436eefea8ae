package f8;

/**
 * Stand-in for the obfuscated com.google.gson.internal.Excluder: `o` is DEFAULT and `e()`
 * excludeFieldsWithoutExposeAnnotation; d8.i_2 hands the rule on to the real Gson.
 */
public final class i_2 {
    public static final i_2 o = new i_2(false);

    public final boolean exposedOnly;

    private i_2(boolean exposedOnly) {
        this.exposedOnly = exposedOnly;
    }

    public i_2 e() {
        return new i_2(true);
    }
}
