package u;

import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated FillModifier (fillMaxWidth and the like). */
public final class t_2 extends s0.h_2 {
    public t_2(Modifier modifier) {
        super(modifier);
    }
}
