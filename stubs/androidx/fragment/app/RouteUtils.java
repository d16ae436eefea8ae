package androidx.fragment.app;

/** Stand-in for an R8-outlined string concatenation: a route followed by its argument. */
public final class RouteUtils {
    public static String concat(String route, String argument) {
        return route + argument;
    }
}
