package u;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated BoxChildData: align(alignment) of a Box's child. */
public final class f_2 extends s0.h_2 {
    public f_2(s0.b_2 alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment));
    }
}
