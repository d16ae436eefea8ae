/*
 * Holds a ViewConfiguration and does not implement that interface, as Compose's own
 * ViewConfiguration classes do.
 */
package androidx.compose.ui.platform;

/** Stand-in for the obfuscated androidx.compose.ui.platform.ViewConfiguration. */
public final class z1_2 {
    public final ViewConfiguration configuration;

    public z1_2(ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
