package h0;

import androidx.compose.runtime.Applier;

/** Stand-in for the obfuscated Applier: the composer's real applier. */
@SuppressWarnings("rawtypes")
public final class d_2 {
    public final Applier applier;

    public d_2(Applier applier) {
        this.applier = applier;
    }
}
