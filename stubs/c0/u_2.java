package c0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import h0.j2_2;

/** Stand-in for the obfuscated material ColorsKt (LocalColors, whose value is wrapped as c0.t_2). */
public final class u_2 {
    public static final j2_2 a_5 = new j2_2(ColorsKt.getLocalColors(), colors -> new t_2((Colors) colors));
}
