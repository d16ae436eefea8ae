package xb;

/**
 * Stand-in for the obfuscated okhttp3.internal.Util.checkDuration, whose constant arguments the
 * decompiler lost: gives the timeout in milliseconds (30 s, chosen anew).
 */
public final class i_2 {
    public static int b() {
        return 30_000;
    }
}
