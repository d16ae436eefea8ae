package u;

import androidx.compose.foundation.layout.RowScope;

/** Stand-in for the obfuscated RowScope, as decompiled lambdas receive it. */
public final class k1_2 {
    public final RowScope scope;

    public k1_2(RowScope scope) {
        this.scope = scope;
    }
}
