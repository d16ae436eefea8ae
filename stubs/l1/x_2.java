package l1;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the obfuscated androidx.compose.ui.layout.MeasurePolicy. */
public final class x_2 {
    public final MeasurePolicy policy;

    public x_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
