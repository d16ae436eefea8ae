/*
 * Forwards a Chip's checked-state changes in a fixed order: first to the listener stored in
 * chip.u, then to the one in chip.t. Either listener may be absent and is then skipped.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import n7.i_2;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        i_2.a_2<Chip> checkedListener = chip.u;
        if (checkedListener != null) {
            // chip.u must be an n7.a_2 instance, or this cast throws ClassCastException.
            n7.a_2 groupListener = (n7.a_2) checkedListener;
            Objects.requireNonNull(groupListener);
            if (isChecked) {
                // Checking and unchecking call different methods on groupListener.a, and each
                // calls d() only when that method returns true.
                if (groupListener.a.a(chip)) {
                    groupListener.a.d();
                }
            } else {
                n7.b_2 group = groupListener.a;
                if (group.e(chip, group.e)) {
                    groupListener.a.d();
                }
            }
        }
        // This runs after the group-side handling, so by the time it fires the group listener has
        // already seen the change.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.t;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }
}
