package h0;

import androidx.compose.runtime.MutableState;

/** Stand-in for the obfuscated MutableState, a State that can be set; hands on to the real state. */
public final class u0_2<T> extends i2_2<T> {
    public final MutableState<T> state;

    public u0_2(MutableState<T> state) {
        super(state);
        this.state = state;
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
