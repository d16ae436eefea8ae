package f0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import h0.j2_2;

/** Stand-in for the obfuscated material3 ColorSchemeKt: LocalColorScheme and lightColorScheme. */
public final class j_2 {
    public static final j2_2 a_5 = new j2_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new i_2((ColorScheme) scheme));

    /**
     * The mask is ignored in this stub: each of the ten colours is used even where its bit asks
     * for the default.
     */
    public static i_2 a(long primary, long primaryContainer, long secondary, long onSecondary, long onTertiary,
            long background, long onBackground, long surface, long error, long onError, int mask) {
        return i_2.light(primary, primaryContainer, secondary, onSecondary, onTertiary, background, onBackground,
                surface, error, onError);
    }
}
