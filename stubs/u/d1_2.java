package u;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for the obfuscated PaddingValues, as decompiled lambdas receive it. */
public final class d1_2 {
    public final PaddingValues values;

    public d1_2(PaddingValues values) {
        this.values = values;
    }
}
