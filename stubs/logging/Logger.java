package logging;

import java.io.PrintStream;

/** Stand-in for the obfuscated names of the outlined log printer ("L#tag - message"), c0.p5_2.e. */
public final class Logger {
    public static void log(String level, String tag, String separator, String message, PrintStream out) {
        c0.p5_2.e(level, tag, separator, message, out);
    }

    public static void printJoined(String level, String tag, String separator, String message, PrintStream out) {
        c0.p5_2.e(level, tag, separator, message, out);
    }

    public static void printTagged(String level, String tag, String separator, String message, PrintStream out) {
        c0.p5_2.e(level, tag, separator, message, out);
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static void info(String message) {
        timber.log.Timber.Forest.i(message);
    }

    public static void debug(String message) {
        timber.log.Timber.Forest.d(message);
    }

    public static void log(String message) {
        timber.log.Timber.Forest.d(message);
    }
}
