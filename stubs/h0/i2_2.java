package h0;

import androidx.compose.runtime.State;

/** Stand-in for the obfuscated State (u0_2, the MutableState, is one too); hands on to the real state. */
public class i2_2<T> {
    public final State<T> state;

    public i2_2(State<T> state) {
        this.state = state;
    }

    public T getValue() {
        return state.getValue();
    }
}
