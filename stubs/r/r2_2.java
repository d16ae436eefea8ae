package r;

import androidx.compose.foundation.ScrollState;

/** Stand-in for the obfuscated ScrollState. */
public final class r2_2 {
    public final ScrollState state;

    public r2_2(ScrollState state) {
        this.state = state;
    }

    /** ScrollState(initial). */
    public r2_2(int initial) {
        this(new ScrollState(initial));
    }
}
