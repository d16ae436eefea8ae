package h0;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for the obfuscated StaticProvidableCompositionLocal. */
@SuppressWarnings("rawtypes")
public final class e0_2 extends j2_2 {
    public e0_2(CompositionLocal local) {
        super(local);
    }
}
