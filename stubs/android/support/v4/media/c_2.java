package android.support.v4.media;

/** Stand-in for an R8 helper bag: the outlined StringBuilder and hashCode steps of data classes. */
public final class c_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }

    public static int a(String text, int result, int factor) {
        return (text.hashCode() + result) * factor;
    }

    /** A node's update: disableReusing, the four setters, enableReusing; the node's SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static h0.w1_2 b(h0.g_2 composer, h0.g_2 c1, Object policy, kotlin.jvm.functions.Function2 setPolicy, h0.g_2 c2,
            Object density, kotlin.jvm.functions.Function2 setDensity, h0.g_2 c3, Object direction,
            kotlin.jvm.functions.Function2 setDirection, h0.g_2 c4, Object configuration,
            kotlin.jvm.functions.Function2 setConfiguration, h0.g_2 c5) {
        composer.I();
        androidx.activity.j_2.V(composer, policy, setPolicy);
        androidx.activity.j_2.V(composer, density, setDensity);
        androidx.activity.j_2.V(composer, direction, setDirection);
        return f.a_2.e(composer, configuration, setConfiguration, composer);
    }
}
