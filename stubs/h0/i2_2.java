package h0;

import androidx.compose.runtime.State;

/** Stand-in for the obfuscated State; hands on to the real state. */
public final class i2_2<T> {
    public final State<T> state;

    public i2_2(State<T> state) {
        this.state = state;
    }

    public T getValue() {
        return state.getValue();
    }
}
