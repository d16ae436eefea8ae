package h0;

import androidx.compose.runtime.MutableState;

/** Stand-in for the obfuscated MutableState; hands on to the real state. */
public final class u0_2<T> implements i2_2<T> {
    public final MutableState<T> state;

    public u0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
