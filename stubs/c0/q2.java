package c0;

import androidx.compose.material.ModalBottomSheetState;

/** Stand-in for the obfuscated material ModalBottomSheetState. */
public final class q2 {
    public final ModalBottomSheetState state;

    public q2(ModalBottomSheetState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q2 && ((q2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /** currentValue. */
    public r2_2 f() {
        return r2_2.valueOf(state.getCurrentValue().name());
    }
}
