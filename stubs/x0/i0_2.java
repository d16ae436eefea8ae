package x0;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for the obfuscated androidx.compose.ui.graphics.Shape. */
public interface i0_2 {
    Shape shape();
}
