package eb;

/** Stand-in for the obfuscated kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null. */
public final class f_2 {
    private f_2() {
    }
}
