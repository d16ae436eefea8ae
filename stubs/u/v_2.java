package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated HorizontalAlignModifier: align(alignment) of a Column's child. */
public final class v_2 extends s0.h_2 {
    public v_2(s0.b_2.a_2 alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment));
    }
}
