/*
 * Builds the NotoSans and Montserrat font families once, each from a single bundled font resource;
 * AppTheme uses both for its text styles.
 */
package app.theme;

import a0.f2_2;

import com.dornevia.maintenance.R;

import y1.j_2;
import y1.o_2;

public final class FontFamilies {

    public static final o_2 NotoSans;
    public static final o_2 Montserrat;

    static {
        j_2[] notoSansFonts = {f2_2.d(R.font.noto_sans)};
        NotoSans = new o_2(ua.j_2.c1(notoSansFonts));

        j_2[] montserratFonts = {f2_2.d(R.font.montserrat)};
        Montserrat = new o_2(ua.j_2.c1(montserratFonts));
    }
}
