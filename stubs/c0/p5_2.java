package c0;

import java.io.PrintStream;

/** Stand-in for an R8 helper bag: the outlined log printer ("L#tag - message"). */
public final class p5_2 {
    public static void e(String level, String tag, String separator, String message, PrintStream out) {
        out.println(level + tag + separator + message);
    }

    /** The text of an enum constant kept as its int code (ordinal + 1). */
    public static String f(int code) {
        return code == 0 ? "null" : String.valueOf(code);
    }
}
