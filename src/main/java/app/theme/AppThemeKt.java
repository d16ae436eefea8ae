/*
 * Compose theme wrapper. It uses the change bits to decide whether its body must run again. When
 * it runs, it resolves darkTheme (false when defaulted) and builds two color schemes and a
 * typography once, keeping them in the composition's slots. It then hands the chosen scheme, the
 * typography and content to f0.t_2.a and colours the status bar from the scheme's first color. A
 * restart lambda re-invokes it with the same arguments.
 */
package app.theme;

import android.content.Context;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v_2;

import c0.t_2;
import c0.u_2;

import kotlin.jvm.functions.Function2;

import f0.i_2;
import f0.j_2;

import h0.g_2;
import h0.g_2$a_2$a;
import h0.j2_2;
import h0.u1_2;

import ob.d0;

import t1.w_2;

import ta.e_2;

import y1.o_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AppThemeKt {

    public static final void AppTheme(boolean darkTheme, Function2<? super g_2, ? super Integer, Unit> content, g_2 composer, int changed, int defaultFlags) {
        int dirty;
        d0.a0(content, "content");
        g_2 startedComposer = composer.x(-1537124438);
        dirty = changed;
        // Three bits per parameter: for darkTheme, 4 marks it as changed and 2 marks it as the
        // same. The value is computed here only when the caller left those bits at 0. A defaulted
        // darkTheme is always marked same.
        if (((changed & 14) == 0)) {
            int darkThemeBits;
            if (((defaultFlags & 1) == 0) && startedComposer.d(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            dirty = dirty | darkThemeBits;
        }
        // Content's bits sit in the 112 mask. A defaulted content gets 48; otherwise it gets 32 if
        // startedComposer.M reports it changed, or 16 if it did not.
        if (((defaultFlags & 2) != 0)) {
            dirty = dirty | 48;
        } else if (((changed & 112) == 0)) {
            int contentBits = 32;
            if (startedComposer.M(content)) {
            } else {
                contentBits = 16;
            }
            dirty = dirty | contentBits;
        }
        // 91 masks both parameters' same/changed bits, and 18 is 2 plus 16, meaning both are the
        // same. Example: darkTheme same (2) plus content same (16) gives 18, so when B() is also
        // true the body is skipped at the else branch.
        if ((((dirty & 91) != 18)) || (!startedComposer.B())) {
            startedComposer.w();
            // This branch applies when bit 1 of changed is clear or r() is true. In it, a
            // defaulted darkTheme becomes false and its bits are cleared with -15, which equals
            // ~14. Otherwise, only the bits are cleared and the value is kept.
            if ((((changed & 1)) == 0) || (startedComposer.r())) {
                if (((defaultFlags & 1) != 0)) {
                    startedComposer.g(276082752);
                    d0.Z(Boolean.FALSE, "SUPPORTS_DARK_MODE");
                    startedComposer.G();
                    dirty &= -15;
                    darkTheme = false;
                }
            } else {
                startedComposer.f();
                if (((defaultFlags & 1) != 0)) {
                    dirty &= -15;
                }
            }
            startedComposer.J();
            startedComposer.g(-611478264);
            j2_2 currentLocalContext = v_2.b_4;
            Context context = (Context) startedComposer.c(currentLocalContext);
            startedComposer.g(-492369756);
            // h() returns the remembered slot value and z() stores a new one. Comparing with
            // emptySlot tells a first composition from a later one, so the resource colors are
            // resolved only once per slot.
            Object cachedSchemes = startedComposer.h();
            g_2$a_2$a emptySlot = g_2.a_2.b;
            // Both color schemes are built once and remembered in the composition.
            if ((cachedSchemes == emptySlot)) {
                // The dark scheme mixes resource colors for primary, primaryContainer, secondary,
                // background, error, onError, onTertiary and surface with fixed g0.a_2 values for
                // every other role.
                long primary = resolveColor(context, com.dornevia.maintenance.R.color.neutral_dark);
                // surfaceTint reuses primary rather than resolving a separate resource.
                long surfaceTint = primary;
                long primaryContainer = resolveColor(context, com.dornevia.maintenance.R.color.neutral_base);
                long secondary = resolveColor(context, com.dornevia.maintenance.R.color.neutral_white);
                long background = resolveColor(context, com.dornevia.maintenance.R.color.neutral_lightest);
                long error = resolveColor(context, com.dornevia.maintenance.R.color.generic_styles_fill_status_error_base);
                long onError = resolveColor(context, com.dornevia.maintenance.R.color.neutral_white);
                long onTertiary = resolveColor(context, com.dornevia.maintenance.R.color.neutral_white);
                long surface = resolveColor(context, com.dornevia.maintenance.R.color.neutral_lightest);
                j2_2 colorSchemeLocal = j_2.a_5;
                g0.a_2 tokens = g0.a_2.a;
                long onPrimary = g0.a_2.h;
                long onPrimaryContainer = g0.a_2.i;
                long inversePrimary = g0.a_2.d;
                long onSecondary = g0.a_2.j;
                long secondaryContainer = g0.a_2.r;
                long onSecondaryContainer = g0.a_2.k;
                long tertiary = g0.a_2.t;
                long tertiaryContainer = g0.a_2.u;
                long onTertiaryContainer = g0.a_2.n;
                long onBackground = g0.a_2.f;
                long onSurface = g0.a_2.l;
                long surfaceVariant = g0.a_2.s;
                long onSurfaceVariant = g0.a_2.m;
                long inverseSurface = g0.a_2.e;
                long inverseOnSurface = g0.a_2.c;
                long errorContainer = g0.a_2.b;
                long onErrorContainer = g0.a_2.g;
                long outline = g0.a_2.o;
                long outlineVariant = g0.a_2.p;
                long scrim = g0.a_2.q;
                // i_2 takes 29 positional colors, so this argument order must match its parameter
                // order exactly.
                i_2 darkColors = new i_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
                long lightNeutralLighter = resolveColor(context, com.dornevia.maintenance.R.color.neutral_lighter);
                long lightNeutralBase = resolveColor(context, com.dornevia.maintenance.R.color.neutral_base);
                long lightNeutralWhite = resolveColor(context, com.dornevia.maintenance.R.color.neutral_white);
                long lightNeutralLightest = resolveColor(context, com.dornevia.maintenance.R.color.neutral_lightest);
                long lightWhite = resolveColor(context, com.dornevia.maintenance.R.color.white);
                long lightNeutralBlack = resolveColor(context, com.dornevia.maintenance.R.color.neutral_black);
                long lightErrorBase = resolveColor(context, com.dornevia.maintenance.R.color.generic_styles_fill_status_error_base);
                long lightOnError = resolveColor(context, com.dornevia.maintenance.R.color.neutral_white);
                // The light scheme is built by j_2.a from resolved resource colors plus a trailing
                // int flag value.
                i_2 lightColors = j_2.a(lightNeutralLighter, lightNeutralBase, lightNeutralWhite, lightNeutralBlack, resolveColor(context, com.dornevia.maintenance.R.color.neutral_white), lightNeutralLightest, lightWhite, resolveColor(context, com.dornevia.maintenance.R.color.neutral_lightest), lightErrorBase, lightOnError, 524229530);
                // Slot l holds the dark scheme and slot m holds the light one. The selection below
                // depends on that order.
                cachedSchemes = new e_2<>(darkColors, lightColors);
                startedComposer.z(cachedSchemes);
            }
            startedComposer.G();
            e_2 schemes = (e_2) cachedSchemes;
            startedComposer.G();
            i_2 colorScheme = (i_2) schemes.l;
            i_2 lightScheme = (i_2) schemes.m;
            // darkTheme false picks the light scheme; otherwise the dark scheme stays.
            if ((!darkTheme)) {
                colorScheme = lightScheme;
            }
            startedComposer.g(-1811311575);
            Context typographyContext = (Context) startedComposer.c(currentLocalContext);
            // Density and contentColor are read on every pass but used only when the typography
            // slot is empty, so later changes to them are not picked up.
            f2.b_2 density = (f2.b_2) startedComposer.c(o0_2.e_4);
            long contentColor = ((t_2) startedComposer.c(u_2.a_5)).g();
            startedComposer.g(-492369756);
            Object cachedTypography = startedComposer.h();
            if ((cachedTypography == emptySlot)) {
                long textColor = resolveColor(typographyContext, com.dornevia.maintenance.R.color.neutral_black);
                o_2 notoSans = FontFamilies.NotoSans;
                // Each size and line height comes from d0.h1 with the current density, here 16 and
                // 28 for the large body style.
                long largeBodySize = d0.h1(16, density);
                long largeBodyLineHeight = d0.h1(28, density);
                // Text styles other than emphasis use textColor, which comes from the
                // neutral_black resource. Heading uses Montserrat and all the others use NotoSans.
                w_2 largeBody = new w_2(textColor, largeBodySize, null, null, notoSans, 0L, null, null, largeBodyLineHeight, 196572);
                o_2 montserrat = FontFamilies.Montserrat;
                long headingSize = d0.h1(20, density);
                y1.t_2.a_2 fontWeights = y1.t_2.m;
                y1.t_2 headingWeight = y1.t_2.r;
                long headingLineHeight = d0.h1(30, density);
                w_2 heading = new w_2(textColor, headingSize, headingWeight, null, montserrat, 0L, null, null, headingLineHeight, 196568);
                long mediumBodySize = d0.h1(14, density);
                long mediumBodyLineHeight = d0.h1(24, density);
                w_2 mediumBody = new w_2(textColor, mediumBodySize, null, null, notoSans, 0L, null, null, mediumBodyLineHeight, 196572);
                long smallBodySize = d0.h1(12, density);
                long smallBodyLineHeight = d0.h1(20, density);
                w_2 smallBody = new w_2(textColor, smallBodySize, null, null, notoSans, 0L, null, null, smallBodyLineHeight, 196572);
                long compactBodySize = d0.h1(16, density);
                long compactBodyLineHeight = d0.h1(22, density);
                w_2 compactBody = new w_2(textColor, compactBodySize, null, null, notoSans, 0L, null, null, compactBodyLineHeight, 196572);
                long secondaryBodySize = d0.h1(15, density);
                long secondaryBodyLineHeight = d0.h1(20, density);
                w_2 secondaryBody = new w_2(textColor, secondaryBodySize, null, null, notoSans, 0L, null, null, secondaryBodyLineHeight, 196572);
                long emphasisSize = d0.h1(16, density);
                long emphasisLineHeight = d0.h1(22, density);
                y1.t_2 emphasisWeight = y1.t_2.q;
                // Emphasis is the only style coloured by contentColor instead of textColor.
                w_2 emphasis = new w_2(contentColor, emphasisSize, emphasisWeight, null, notoSans, 0L, null, null, emphasisLineHeight, 196568);
                // The seven styles fill f0.d0's slots positionally in this order: compact,
                // secondary, heading, large, medium, small, emphasis.
                cachedTypography = new f0.d0(compactBody, secondaryBody, heading, largeBody, mediumBody, smallBody, emphasis, 25074);
                startedComposer.z(cachedTypography);
            }
            startedComposer.G();
            f0.d0 typography = (f0.d0) cachedTypography;
            startedComposer.G();
            // Content's bits move from the 112 mask into the 7168 mask, the slot of the fourth
            // argument. Example: changed content 32 << 6 gives 2048, which stays inside 7168.
            f0.t_2.a(colorScheme, null, typography, content, startedComposer, ((dirty << 6) & 7168), 2);
            b5.b_2 systemUiController = b5.c_2.a(startedComposer);
            long statusBarColor = colorScheme.a();
            // darkIcons is true when androidx.activity.j_2.N of the status bar color exceeds 0.5.
            boolean darkIcons = androidx.activity.j_2.N(statusBarColor) > 0.5F;
            b5.c_2$a transformColor = b5.c_2.b;
            ((b5.a_2) systemUiController).c(statusBarColor, darkIcons, true, transformColor);
        } else {
            startedComposer.f();
        }
        u1_2 endRestartGroup = startedComposer.N();
        // A non-null group gets a lambda so the composition can re-run this function later.
        if (endRestartGroup != null) {
            // This captures darkTheme after any default was replaced by false.
            boolean finalDarkTheme = darkTheme;
            final class AppThemeRestart extends Lambda implements Function2 {

                public final Object invoke(Object composerArg, Object changedArg) {
                    g_2 nestedComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value is passed with its lowest bit set (changed | 1),
                    // together with the same content and defaultFlags.
                    AppTheme(finalDarkTheme, content, nestedComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public AppThemeRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new AppThemeRestart());
        }
    }

    /**
     * context.getColor returns an int color, which androidx.activity.j_2.b turns into the long
     * value that the schemes store.
     */
    public static final long resolveColor(Context context, int colorRes) {
        d0.a0(context, "<this>");
        return androidx.activity.j_2.b(context.getColor(colorRes));
    }
}
