/*
 * Only wraps a Compose Arrangement.Vertical and has no arrange method, unlike that interface.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the obfuscated Arrangement.Vertical. */
public class d_2$j {
    public final Arrangement.Vertical arrangement;

    public d_2$j(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
