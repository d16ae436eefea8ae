package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated LayoutWeightImpl: weight(weight, fill) of a Row's or Column's child. */
public final class y0_2 extends s0.h_2 {
    public y0_2(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
