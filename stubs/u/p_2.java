package u;

import androidx.compose.foundation.layout.ColumnScope;

/** Stand-in for the obfuscated ColumnScope, as decompiled lambdas receive it. */
public final class p_2 {
    public final ColumnScope scope;

    public p_2(ColumnScope scope) {
        this.scope = scope;
    }
}
