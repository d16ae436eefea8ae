package logging;

import java.io.PrintStream;

/**
 * Stand-in for the obfuscated names of the outlined log printer ("L#tag - message"), c0.p5_2.e, and of the
 * outlined concatenation of a value between two strings.
 */
public final class Logger {
    public static void log(String level, String tag, String separator, String message, PrintStream out) {
        c0.p5_2.e(level, tag, separator, message, out);
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
