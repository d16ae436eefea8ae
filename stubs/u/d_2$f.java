/*
 * Only holds the Compose arrangement and arranges nothing itself, unlike
 * Arrangement.HorizontalOrVertical.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the obfuscated Arrangement.HorizontalOrVertical. */
public final class d_2$f extends d_2$j {
    public final Arrangement.HorizontalOrVertical both;

    public d_2$f(Arrangement.HorizontalOrVertical both) {
        super(both);
        this.both = both;
    }
}
