/*
 * Holds a Painter and is not itself one, unlike Compose's Painter, which is the abstract class
 * that draws.
 */
package a1;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for the obfuscated androidx.compose.ui.graphics.painter.Painter. */
public final class b_2 {
    public final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }
}
