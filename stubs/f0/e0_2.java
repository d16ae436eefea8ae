package f0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import h0.j2_2;

/** Stand-in for the obfuscated material3 TypographyKt (LocalTypography, whose value is wrapped as f0.d0). */
public final class e0_2 {
    public static final j2_2 a_5 = new j2_2(TypographyKt.getLocalTypography(), typography -> new d0((Typography) typography));
}
