package h0;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for the obfuscated DisposableEffectScope, the receiver of a DisposableEffect. */
public final class d0 {
    public final DisposableEffectScope scope;

    public d0(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
