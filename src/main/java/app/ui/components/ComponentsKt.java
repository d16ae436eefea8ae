package app.ui.components;

import a0.b1_2;
import a0.f2_2;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v_2;
import androidx.compose.ui.platform.z1_2;

import c0.a3_2;
import c0.g2_2;
import c0.q2;

import app.error.ConnectionObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f0.a0_2;
import f0.e0_2;
import f0.r_2;

import h0.j2_2;
import h0.u0_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import l1.x_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import ob.d0;

import r.g1_2;

import t1.w_2;

import u.d1_2;
import u.d_2$f;
import u.i1_2;
import u.k1_2;
import u.n_2;
import u.o1;
import u.p1_2;
import u.y0_2;

import x0.i0_2;
import x0.s_2;

import y1.t_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static functions and no fields, so all state a call needs comes in through its
 * arguments and the composer it receives.
 */
public final class ComponentsKt {
    /**
     * Draws one string with optional alignment, colour, style, weight, line limit and overflow.
     * Each of the eight parameters owns a three-bit field in dirty, starting at bit 1: modifier in
     * 0xe, text in 0x70, textAlign in 0x380, and so on up to overflow in bits 22 to 24. Bit i of
     * $default means parameter i was omitted, so modifier is bit 0 and overflow is bit 7.
     */
    public static final void StyledText(s0.h_2 modifier, String text, e2.e_2 textAlign, s_2 color, w_2 style,
            t_2 fontWeight, int maxLines, int overflow, h0.g_2 $composer, int $changed, int $default) {
        // dirty starts as the caller's flags, and the checks below only write a field the caller
        // left at 0. A field the caller filled is therefore forwarded exactly as given.
        int dirty = $changed;
        d0.a0(text, "text");
        // Every later call in the body goes through the composer returned here, never through
        // $composer. The Restart lambda likewise receives a fresh composer argument instead of
        // reusing this one.
        h0.g_2 composer = $composer.x(14152088);
        int modifierDefault = $default & 1;
        // An omitted parameter gets the value 6 in its field. A given one whose field is empty
        // gets 4 when M returns true and 2 otherwise. Example: $changed 0, modifier passed, M true
        // gives dirty 4.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(text) ? 32 : 16;
        }
        int textAlignDefault = $default & 4;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(textAlign) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.M(color) ? 2048 : 1024;
        }
        w_2 currentStyle;
        // The style field is filled even when style was omitted, but then always with 8192, the
        // low value for bits 13 to 15. It is cleared again once the default style is substituted.
        if ((0xe000 & $changed) == 0) {
            int styleChanged;
            if (($default & 0x10) == 0) {
                currentStyle = style;
                if (composer.M(style)) {
                    styleChanged = 16384;
                } else {
                    styleChanged = 8192;
                }
            } else {
                currentStyle = style;
                styleChanged = 8192;
            }
            dirty |= styleChanged;
        } else {
            currentStyle = style;
        }
        int fontWeightDefault = $default & 0x20;
        t_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            currentFontWeight = fontWeight;
        } else if ((0x70000 & $changed) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composer.M(fontWeight) ? 131072 : 65536;
        } else {
            currentFontWeight = fontWeight;
        }
        // maxLines and overflow are plain ints, so they go through k instead of M. The 4-or-2 rule
        // is the same, placed at bits 19 to 21 and 22 to 24.
        int maxLinesDefault = $default & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            dirty |= composer.k(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = $default & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.k(overflow) ? 8388608 : 4194304;
        }
        s0.h_2 currentModifier;
        s_2 currentColor;
        e2.e_2 currentTextAlign;
        // The mask 0x16db6db keeps bit 0 and the lowest and highest bit of each of the eight
        // fields. The value 4793490 (0x492492) requires bit 0 clear and each field's lowest bit
        // set with its highest bit clear. The 2 from an M miss and the 6 written for an omitted
        // parameter both satisfy that; a 4 does not. Only when B also returns true is f called and
        // drawing left out.
        if ((dirty & 0x16db6db) == 4793490 && composer.B()) {
            composer.f();
            currentModifier = modifier;
            currentColor = color;
            currentTextAlign = textAlign;
        } else {
            // Defaults are resolved between w and J. When the caller set bit 0 of $changed and r
            // returns false, the substitution is left out: the passed values are kept, and only
            // the style field is cleared if style was omitted.
            composer.w();
            if (($changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
                currentTextAlign = textAlign;
                currentColor = color;
            } else {
                // Substitution for a first or normal pass: modifier becomes s0.h_2.a_2.l, and a
                // missing alignment or colour becomes null, which later selects the theme colour.
                currentModifier = modifierDefault != 0 ? s0.h_2.a_2.l : modifier;
                currentTextAlign = textAlignDefault != 0 ? null : textAlign;
                currentColor = colorDefault != 0 ? null : color;
                if (($default & 0x10) != 0) {
                    // The omitted style is field j of the value read from e0_2.a_5. Its dirty
                    // field is zeroed, so the flags forwarded below no longer carry the 8192
                    // written earlier.
                    currentStyle = ((f0.d0) composer.c(e0_2.a_5)).j;
                    dirty &= ~0xe000;
                }
                // Example: both omitted gives overflow 1 and maxLines Integer.MAX_VALUE, so the
                // text is unlimited in height unless the caller gives a count.
                overflow = overflowDefault != 0 ? 1 : overflow;
                currentFontWeight = fontWeightDefault == 0 ? currentFontWeight : null;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            }
            composer.J();
            // w_2.a copies the chosen style with only the font weight swapped in. A null weight
            // falls back to the style's own a.c, so the weight stays as the style had it.
            w_2 mergedStyle = w_2.a(currentStyle, 0L, currentFontWeight == null ? currentStyle.a.c : currentFontWeight,
                    null, 262139);
            composer.g(1912461084);
            // A null colour takes c() of the same theme style j; otherwise the packed long a
            // inside the given s_2 is used. The g and G calls around it must stay paired.
            long textColor = currentColor == null ? ((f0.d0) composer.c(e0_2.a_5)).j.c() : currentColor.a;
            composer.G();
            // The forwarded flags move fields to a0_2.b's parameter positions. dirty >> 3 & 0xe
            // puts text first, dirty << 3 & 0x70 puts modifier second, and dirty << 21 &
            // 0x70000000 sends textAlign from bits 7 to 9 to bits 28 to 30. In the second int,
            // dirty >> 18 & 0x70 brings overflow from bits 22 to 24 down to 4 to 6, and dirty >> 9
            // & 0x1c00 moves maxLines to 10 to 12.
            a0_2.b(text, currentModifier, textColor, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow,
                    false, maxLines, null, mergedStyle, composer,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty << 21 & 0x70000000,
                    dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00, 22008);
        }
        // N returns a scope or null, and a Restart is registered only for a non-null scope. It
        // saves the resolved values, not the raw arguments. That matters because the call it makes
        // sets bit 0 of $changed: this fails the skip test, and when r returns false the default
        // branch is passed over, so the saved values are used as they are.
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            e2.e_2 savedTextAlign = currentTextAlign;
            s_2 savedColor = currentColor;
            w_2 savedStyle = currentStyle;
            t_2 savedFontWeight = currentFontWeight;
            int savedMaxLines = maxLines;
            int savedOverflow = overflow;
            // The second argument is read and discarded; Lambda is given arity 2 to match
            // Function2. Every Restart in this class has the same shape and differs only in the
            // values it captures.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.StyledText(savedModifier, text, savedTextAlign, savedColor, savedStyle,
                            savedFontWeight, savedMaxLines, savedOverflow, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws an annotated string through a0.i_2.a and passes onClick on unchanged; onClick receives
     * an Integer. The text style is the theme's field a from e0_2.a_5, with its colour replaced by
     * the given one or by the style's own c() when the colour is omitted.
     */
    public static final void ClickableAnnotatedText(s0.h_2 modifier, t1.a_2 annotatedString, s_2 color,
            Function1<? super Integer, Unit> onClick, h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(annotatedString, "annotatedString");
        d0.a0(onClick, "onClick");
        h0.g_2 composer = $composer.x(-1874634064);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(annotatedString) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        s_2 currentColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            currentColor = color;
        } else if (($changed & 0x380) == 0) {
            currentColor = color;
            dirty |= composer.M(color) ? 256 : 128;
        } else {
            currentColor = color;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.M(onClick) ? 2048 : 1024;
        }
        // Same skip test as StyledText, narrowed to four fields: mask 0x16db against 1170 (0x492).
        // Unlike StyledText there is no w/J step, so defaults are substituted directly on every
        // non-skipped pass.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.f();
        } else {
            currentModifier = modifierDefault != 0 ? s0.h_2.a_2.l : currentModifier;
            if (colorDefault != 0) {
                currentColor = null;
            }
            w_2 bodyStyle = ((f0.d0) composer.c(e0_2.a_5)).a;
            // Flag mapping: annotatedString goes to the first field, modifier to the second, and
            // onClick's field moves from bits 10 to 12 up to 22 to 24 with << 12. The colour is
            // merged into the style, so its field is not forwarded.
            a0.i_2.a(annotatedString, currentModifier,
                    w_2.a(bodyStyle, currentColor != null ? currentColor.a : bodyStyle.c(), null, null, 262142), false,
                    0, 0, null, onClick, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0x1c00000 & dirty << 12,
                    120);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            s_2 savedColor = currentColor;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.ClickableAnnotatedText(savedModifier, annotatedString, savedColor, onClick,
                            innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Works like StyledText with a different parameter order and the theme's base style a instead
     * of j. It has no w/J step: omitted values are replaced directly with overflow 1, maxLines
     * Integer.MAX_VALUE, and a null alignment, colour and weight.
     */
    public static final void LabelText(s0.h_2 modifier, String text, int overflow, int maxLines, e2.e_2 textAlign,
            s_2 color, t_2 fontWeight, h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(text, "text");
        h0.g_2 composer = $composer.x(-528568731);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(text) ? 32 : 16;
        }
        int overflowDefault = $default & 4;
        if (overflowDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.k(overflow) ? 256 : 128;
        }
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.k(maxLines) ? 2048 : 1024;
        }
        int textAlignDefault = $default & 0x10;
        e2.e_2 currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x6000;
            currentTextAlign = textAlign;
        } else if ((0xe000 & $changed) == 0) {
            currentTextAlign = textAlign;
            dirty |= composer.M(textAlign) ? 16384 : 8192;
        } else {
            currentTextAlign = textAlign;
        }
        int colorDefault = $default & 0x20;
        s_2 currentColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            currentColor = color;
        } else if ((0x70000 & $changed) == 0) {
            currentColor = color;
            dirty |= composer.M(color) ? 131072 : 65536;
        } else {
            currentColor = color;
        }
        int fontWeightDefault = $default & 0x40;
        t_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
            currentFontWeight = fontWeight;
        } else if ((0x380000 & $changed) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composer.M(fontWeight) ? 1048576 : 524288;
        } else {
            currentFontWeight = fontWeight;
        }
        s0.h_2 currentModifier;
        // Seven fields are tested: mask 0x2db6db against 599186 (0x92492), with the same
        // lowest-bit-set, highest-bit-clear rule as StyledText.
        if ((dirty & 0x2db6db) == 599186 && composer.B()) {
            composer.f();
            currentModifier = modifier;
        } else {
            currentModifier = modifierDefault != 0 ? s0.h_2.a_2.l : modifier;
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (colorDefault != 0) {
                currentColor = null;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // The typography value is read twice, once for the base style and once inside the g/G
            // pair for the fallback colour. Both reads return field a, so a null colour matches
            // the style's own colour.
            j2_2 typographyLocal = e0_2.a_5;
            w_2 bodyStyle = ((f0.d0) composer.c(typographyLocal)).a;
            w_2 mergedStyle = w_2.a(bodyStyle, 0L, currentFontWeight == null ? bodyStyle.a.c : currentFontWeight, null,
                    262139);
            composer.g(127433796);
            long textColor = currentColor == null ? ((f0.d0) composer.c(typographyLocal)).a.c() : currentColor.a;
            composer.G();
            int dirtyShift3 = dirty >> 3;
            // Flag mapping: text to the first field and modifier to the second. textAlign moves
            // from bits 13 to 15 to 28 to 30 with << 15. overflow moves from bits 7 to 9 down to 4
            // to 6, and maxLines stays in bits 10 to 12 because it already sits there.
            a0_2.b(text, currentModifier, textColor, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow,
                    false, maxLines, null, mergedStyle, composer,
                    dirtyShift3 & 0xe | dirty << 3 & 0x70 | dirty << 15 & 0x70000000,
                    dirtyShift3 & 0x70 | dirty & 0x1c00, 22008);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            int savedOverflow = overflow;
            int savedMaxLines = maxLines;
            e2.e_2 savedTextAlign = currentTextAlign;
            s_2 savedColor = currentColor;
            t_2 savedFontWeight = currentFontWeight;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.LabelText(savedModifier, text, savedOverflow, savedMaxLines, savedTextAlign,
                            savedColor, savedFontWeight, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Shows a box whose height is limited by the screen. Inside it, a column holds an image, a
     * title Caption, the header slot and the body text, and a DefaultTextButton at the bottom
     * calls onDismiss. When omitted, header is
     * ComposableSingletons$ComponentsKt.defaultInfoDialogContent and the button text is
     * R.string.general_ok.
     */
    public static final void InfoDialog(int imageRes, int titleRes, int textRes,
            Function2<? super h0.g_2, ? super Integer, Unit> header, int buttonTextRes, Function0<Unit> onDismiss,
            h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(onDismiss, "onDismiss");
        h0.g_2 composer = $composer.x(365479781);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.k(imageRes) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.k(titleRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.k(textRes) ? 256 : 128;
        }
        int headerDefault = $default & 8;
        Function2 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            currentHeader = header;
        } else if (($changed & 0x1c00) == 0) {
            currentHeader = header;
            dirty |= composer.M(header) ? 2048 : 1024;
        } else {
            currentHeader = header;
        }
        // buttonTextRes is only compared through k when it was given. An omitted one always
        // records 8192, the low value, before the default resource is chosen.
        if ((0xe000 & $changed) == 0) {
            int buttonTextChanged;
            if (($default & 0x10) == 0 && composer.k(buttonTextRes)) {
                buttonTextChanged = 16384;
            } else {
                buttonTextChanged = 8192;
            }
            dirty |= buttonTextChanged;
        }
        int dismissChanged;
        if (($default & 0x20) != 0) {
            dismissChanged = 196608;
            dirty |= dismissChanged;
        } else if ((0x70000 & $changed) == 0) {
            dismissChanged = composer.M(onDismiss) ? 131072 : 65536;
            dirty |= dismissChanged;
        }
        // Six fields are tested: mask 0x5b6db against 74898 (0x12492).
        if ((0x5b6db & dirty) == 74898 && composer.B()) {
            composer.f();
        } else {
            composer.w();
            // With bit 0 set and r false, the passed header and button text are kept, so a restart
            // reuses what the earlier pass resolved.
            if (($changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (headerDefault != 0) {
                    ComposableSingletons$ComponentsKt singletons = ComposableSingletons$ComponentsKt.INSTANCE;
                    currentHeader = ComposableSingletons$ComponentsKt.defaultInfoDialogContent;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                    buttonTextRes = com.dornevia.maintenance.R.string.general_ok;
                }
            }
            composer.J();
            // The float passed to o1.h is the screen height in dp, read from the Configuration
            // local, minus 122. Example: screenHeightDp 800 gives 678.
            float maxHeight = (float) ((Configuration) composer.c(v_2.a_5)).screenHeightDp - 122;
            s0.h_2.a_2 emptyModifier = s0.h_2.a_2.l;
            s0.h_2 boxModifier = o1.f(o1.h(emptyModifier, maxHeight, 0.0F, 2));
            composer.g(733328855);
            // Layout node sequence, the same in every box, row or column here. If L() is not an
            // h0.d_2, b1_2.t0() runs and the throw null after it ends the call. Then A, then
            // K(nodeFactory) when o() is true or t() otherwise, then I. The V calls then apply the
            // measure policy, density and layout direction, and f.a_2.e applies the view
            // configuration. These steps must keep this order before the content lambda is
            // invoked.
            x_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            j2_2 localDensity = o0_2.e_4;
            f2.b_2 density = (f2.b_2) composer.c(localDensity);
            j2_2 localLayoutDirection = o0_2.k_3;
            f2.j_2 layoutDirection = (f2.j_2) composer.c(localLayoutDirection);
            j2_2 localViewConfiguration = o0_2.o_3;
            z1_2 viewConfiguration = (z1_2) composer.c(localViewConfiguration);
            Objects.requireNonNull(n1.a_2.e_4);
            n1.j_2$a nodeFactory = n1.a_2.a_3.b_4;
            Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> boxContent = l1.p_2.a(boxModifier);
            if (!(composer.L() instanceof h0.d_2)) {
                b1_2.t0();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.K(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
            androidx.activity.j_2.V(composer, boxPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
            androidx.activity.j_2.V(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
            androidx.activity.j_2.V(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
            w1_2 boxUpdater = f.a_2.e(composer, viewConfiguration, setViewConfiguration, composer);
            ((o0.b_2) (Object) boxContent).invoke(boxUpdater, composer, 0);
            // The g calls opened here stay open until android.support.v4.media.a_2.b(composer)
            // ends the block. ListItem shows the same sequence closed explicitly with G, G, H, G,
            // G, so new content belongs before that call.
            composer.g(2058660585);
            composer.g(-2137368960);
            s0.h_2 fillModifier = o1.f(emptyModifier);
            s0.b_2 topAlignment = s0.a_2.a_3.c;
            d0.a0(fillModifier, "<this>");
            s0.h_2 alignedModifier = fillModifier.i0(new u.f_2(topAlignment));
            float topPadding;
            // The same 56 is passed to h0 for the column and again for the image below it.
            float imageBottomPadding = topPadding = 56;
            s0.h_2 columnModifier = g1.c_2.h0(alignedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            s0.b_2.a_2 horizontalAlignment = s0.a_2.a_3.l;
            composer.g(-483455358);
            u.d_2 arrangements = u.d_2.a;
            // The column uses arrangement u.d_2.d and horizontal alignment l. Its node is built
            // with the factory and setters fetched for the box, and android.support.v4.media.c_2.b
            // applies all four setters in one call.
            x_2 columnPolicy = n_2.a(u.d_2.d, horizontalAlignment, composer);
            composer.g(-1323940314);
            f2.b_2 columnDensity = (f2.b_2) composer.c(localDensity);
            f2.j_2 columnLayoutDirection = (f2.j_2) composer.c(localLayoutDirection);
            z1_2 columnViewConfiguration = (z1_2) composer.c(localViewConfiguration);
            Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
            if (!(composer.L() instanceof h0.d_2)) {
                b1_2.t0();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.K(nodeFactory);
            } else {
                composer.t();
            }
            w1_2 columnUpdater = android.support.v4.media.c_2.b(composer, composer, columnPolicy, setMeasurePolicy,
                    composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-1163856341);
            s0.h_2 imageModifier = g1.c_2.h0(emptyModifier, 0.0F, 0.0F, 0.0F, imageBottomPadding, 7);
            g1_2.a(androidx.activity.j_2.R(imageRes, composer), null, imageModifier, null, null, 0.0F, null, composer,
                    440, 120);
            s0.h_2 titleWidth = o1.f(emptyModifier);
            float horizontalPadding = 32;
            s0.h_2 titleModifier = g1.c_2.h0(titleWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            String title = j9.e_2.J(titleRes, composer);
            t_2.a_2 fontWeights = t_2.m;
            t_2 titleWeight = t_2.v;
            // $default 8 marks the colour as omitted, so Caption uses s_2.c. 24582 (0x6006) writes
            // 6 into the modifier and font-weight fields, while text and alignment are left for
            // Caption to compare.
            Caption(titleModifier, title, new e2.e_2(3), 0L, titleWeight, composer, 24582, 8);
            int dirtyShift9 = dirty >> 9;
            // dirty >> 9 & 0xe moves the header field from bits 10 to 12 into the first field of
            // the header lambda's own flags.
            currentHeader.invoke(composer, dirtyShift9 & 0xe);
            // $default 248 omits colour, style, weight, maxLines and overflow, which are bits 3 to
            // 7. Flags 6 mark the modifier, and the text field is 0, so StyledText compares the
            // resolved string itself.
            StyledText(g1.c_2.e0(o1.f(emptyModifier), horizontalPadding), j9.e_2.J(textRes, composer),
                    new e2.e_2(3), null, null, null, 0, 0, composer, 6, 248);
            android.support.v4.media.a_2.b(composer);
            s0.b_2 buttonAlignment = s0.a_2.a_3.h;
            // dirtyShift9 & 0x70 moves buttonTextRes from bits 13 to 15 into DefaultTextButton's
            // textRes field. dirtyShift9 & 0x380 moves onDismiss from bits 16 to 18 into its
            // onClick field.
            DefaultTextButton(g1.c_2.h0(new u.f_2(buttonAlignment), 0.0F, 0.0F, 16, 24, 3), buttonTextRes,
                    onDismiss, composer, dirtyShift9 & 0x70 | dirtyShift9 & 0x380, 0);
            android.support.v4.media.a_2.b(composer);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            // The saved header and button text are the resolved ones, so a restart without
            // substitution still shows the defaults chosen on the first pass.
            Function2 savedHeader = currentHeader;
            int savedButtonTextRes = buttonTextRes;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.InfoDialog(imageRes, titleRes, textRes, savedHeader, savedButtonTextRes, onDismiss,
                            innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Shows a label and a value as one ListItem row. The label uses weight t_2.r and a divider of
     * thickness 1 coloured u() from f0.j_2.a_5, and the row click is
     * ComponentsKt$LabeledValue$1.INSTANCE. The value is drawn in the trailing slot by ValueText.
     */
    public static final void LabeledValue(String labelText, String value, h0.g_2 $composer, int $changed) {
        int dirty = $changed;
        d0.a0(labelText, "labelText");
        d0.a0(value, "value");
        h0.g_2 composer = $composer.x(883817511);
        if (($changed & 0xe) == 0) {
            dirty = (composer.M(labelText) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.M(value) ? 32 : 16;
        }
        // Two fields are tested: mask 0x5b against 18 (0x12).
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.f();
        } else {
            t_2.a_2 fontWeights = t_2.m;
            int valueDirty = dirty;
            final class ValueText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    // Inner skip test for the trailing lambda: its own flags must have bit 0
                    // clear, bit 1 set and bit 3 clear.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        // valueDirty & 0x70 copies the value field straight into StyledText's text
                        // field, and 6 marks the modifier. $default 236 omits alignment, colour,
                        // weight, maxLines and overflow (bits 2, 3, 5, 6, 7), while the theme
                        // style a is passed explicitly.
                        ComponentsKt.StyledText(g1.c_2.h0(s0.h_2.a_2.l, 0.0F, 0.0F, 16, 0.0F, 11), value, null, null,
                                ((f0.d0) innerComposer.c(e0_2.a_5)).a, null, 0, 0, innerComposer,
                                valueDirty & 0x70 | 6, 236);
                    }
                    return Unit.INSTANCE;
                }

                public ValueText() {
                    super(2);
                }
            }
            // dirty << 6 & 0x380 moves labelText from bits 1 to 3 to ListItem's text field.
            // 0xd86c00 writes 6 into the font-weight, thickness, click and trailing fields, which
            // leaves the divider colour field at 0 for ListItem to compare. $default 3 omits both
            // modifiers.
            ListItem(null, null, labelText, t_2.r, 1, ((f0.i_2) composer.c(f0.j_2.a_5)).u(),
                    ComponentsKt$LabeledValue$1.INSTANCE,
                    (Function2) j9.e_2.k(composer, -1945001169, new ValueText()), composer,
                    dirty << 6 & 0x380 | 0xd86c00, 3);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.LabeledValue(labelText, value, innerComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Builds a box at least 80 high holding an optional head icon, an optional centred title and
     * an optional tail icon. Omitted icons become resource 0 and omitted callbacks become
     * ComponentsKt$DialogHeader$1 and $2. Because NavigationIcon draws nothing for 0, an omitted
     * icon leaves its corner empty.
     */
    public static final void DialogHeader(s0.h_2 modifier, s0.h_2 headIconModifier, String title, int headIconRes,
            int tailIconRes, Function0<Unit> onHeadIconClicked, Function0<Unit> onTailIconClicked, h0.g_2 $composer,
            int $changed, int $default) {
        int dirty = $changed;
        d0.a0(title, "title");
        h0.g_2 composer = $composer.x(932766971);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        }
        int headIconModifierDefault = $default & 2;
        s0.h_2 currentHeadIconModifier;
        if (headIconModifierDefault != 0) {
            dirty |= 0x30;
            currentHeadIconModifier = headIconModifier;
        } else if (($changed & 0x70) == 0) {
            currentHeadIconModifier = headIconModifier;
            dirty |= composer.M(headIconModifier) ? 32 : 16;
        } else {
            currentHeadIconModifier = headIconModifier;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(title) ? 256 : 128;
        }
        int headIconDefault = $default & 8;
        if (headIconDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.k(headIconRes) ? 2048 : 1024;
        }
        int tailIconDefault = $default & 0x10;
        if (tailIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.k(tailIconRes) ? 16384 : 8192;
        }
        int onHeadDefault = $default & 0x20;
        Function0 currentOnHeadIconClicked;
        if (onHeadDefault != 0) {
            dirty |= 0x30000;
            currentOnHeadIconClicked = onHeadIconClicked;
        } else if ((0x70000 & $changed) == 0) {
            currentOnHeadIconClicked = onHeadIconClicked;
            dirty |= composer.M(onHeadIconClicked) ? 131072 : 65536;
        } else {
            currentOnHeadIconClicked = onHeadIconClicked;
        }
        int onTailDefault = $default & 0x40;
        Function0 currentOnTailIconClicked;
        if (onTailDefault != 0) {
            dirty |= 0x180000;
            currentOnTailIconClicked = onTailIconClicked;
        } else if ((0x380000 & $changed) == 0) {
            currentOnTailIconClicked = onTailIconClicked;
            dirty |= composer.M(onTailIconClicked) ? 1048576 : 524288;
        } else {
            currentOnTailIconClicked = onTailIconClicked;
        }
        s0.h_2 currentModifier;
        // Seven fields are tested: mask 0x2db6db against 599186.
        if ((dirty & 0x2db6db) == 599186 && composer.B()) {
            composer.f();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            } else {
                currentModifier = modifier;
            }
            if (headIconModifierDefault != 0) {
                currentHeadIconModifier = s0.h_2.a_2.l;
            }
            if (headIconDefault != 0) {
                headIconRes = 0;
            }
            if (tailIconDefault != 0) {
                tailIconRes = 0;
            }
            if (onHeadDefault != 0) {
                currentOnHeadIconClicked = ComponentsKt$DialogHeader$1.INSTANCE;
            }
            if (onTailDefault != 0) {
                currentOnTailIconClicked = ComponentsKt$DialogHeader$2.INSTANCE;
            }
            float minHeight = 80;
            u.t_2 sizeElement = o1.a;
            d0.a0(currentModifier, "$this$requiredHeightIn");
            // The box's modifier is the caller's, extended through i0 with a p1_2 carrying 80 and
            // Float.NaN, then passed through o1.f.
            s0.h_2 boxModifier = o1.f(currentModifier.i0(new p1_2(0.0F, minHeight, 0.0F, Float.NaN, false, 5)));
            composer.g(733328855);
            x_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, composer);
            composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
            z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
            Objects.requireNonNull(n1.a_2.e_4);
            n1.j_2$a nodeFactory = n1.a_2.a_3.b_4;
            Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> boxContent = l1.p_2.a(boxModifier);
            if (!(composer.L() instanceof h0.d_2)) {
                b1_2.t0();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.K(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            androidx.activity.j_2.V(composer, boxPolicy, n1.a_2.a_3.e_4);
            androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
            androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
            w1_2 boxUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            ((o0.b_2) (Object) boxContent).invoke(boxUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-2137368960);
            s0.b_2 headAlignment = s0.a_2.a_3.d;
            u.f_2 headAlign = new u.f_2(headAlignment);
            int dirtyShift6 = dirty >> 6;
            int dirtyShift3 = dirty >> 3;
            // The head icon call runs even for resource 0, leaving NavigationIcon to return early.
            // Flag mapping: headIconRes from bits 10 to 12 down to 4 to 6, a fixed 6 for the
            // description, headIconModifier from bits 4 to 6 up to 10 to 12, and onHeadIconClicked
            // from bits 16 to 18 down to 13 to 15.
            NavigationIcon(headAlign, headIconRes, "Header head icon", currentHeadIconModifier,
                    currentOnHeadIconClicked, composer,
                    dirtyShift6 & 0x70 | 0x180 | dirty << 6 & 0x1c00 | 0xe000 & dirtyShift3, 0);
            composer.g(742899579);
            // The title Caption is emitted only when mb.n_2.Q1(title) returns false. The g/G pair
            // around it keeps the conditional content in its own group whichever way the test
            // goes.
            if (!mb.n_2.Q1(title)) {
                s0.b_2 titleAlignment = s0.a_2.a_3.e;
                Caption(new u.f_2(titleAlignment), title, new e2.e_2(3), 0L, null, composer, dirtyShift3 & 0x70, 24);
            }
            composer.G();
            // Unlike the head icon, the tail icon is guarded here, so resource 0 emits no
            // NavigationIcon call at all. $default 8 omits its icon modifier. Its resource and
            // callback fields come from bits 13 to 15 and 19 to 21.
            if (tailIconRes != 0) {
                s0.b_2 tailAlignment = s0.a_2.a_3.f;
                NavigationIcon(new u.f_2(tailAlignment), tailIconRes, "Header tail icon", null,
                        currentOnTailIconClicked, composer,
                        dirty >> 9 & 0x70 | 0x180 | 0xe000 & dirtyShift6, 8);
            }
            android.support.v4.media.a_2.b(composer);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            s0.h_2 savedHeadIconModifier = currentHeadIconModifier;
            int savedHeadIconRes = headIconRes;
            int savedTailIconRes = tailIconRes;
            Function0 savedOnHeadIconClicked = currentOnHeadIconClicked;
            Function0 savedOnTailIconClicked = currentOnTailIconClicked;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.DialogHeader(savedModifier, savedHeadIconModifier, title, savedHeadIconRes,
                            savedTailIconRes, savedOnHeadIconClicked, savedOnTailIconClicked, innerComposer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws text in the theme's style d. Unlike StyledText, the colour is a raw long that defaults
     * to s_2.c, and the font weight is passed to a0_2.b as its own argument instead of being
     * merged into the style.
     */
    public static final void Caption(s0.h_2 modifier, String text, e2.e_2 textAlign, long color, t_2 fontWeight,
            h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(text, "text");
        h0.g_2 composer = $composer.x(-532244343);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(text) ? 32 : 16;
        }
        int textAlignDefault = $default & 4;
        e2.e_2 currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
            currentTextAlign = textAlign;
        } else if (($changed & 0x380) == 0) {
            currentTextAlign = textAlign;
            dirty |= composer.M(textAlign) ? 256 : 128;
        } else {
            currentTextAlign = textAlign;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            // The colour is a long, so it goes through l instead of M.
            dirty |= composer.l(color) ? 2048 : 1024;
        }
        int fontWeightDefault = $default & 0x10;
        t_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            currentFontWeight = fontWeight;
        } else if ((0xe000 & $changed) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composer.M(fontWeight) ? 16384 : 8192;
        } else {
            currentFontWeight = fontWeight;
        }
        // Five fields are tested: mask 0xb6db against 9362 (0x2492).
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.f();
        } else {
            currentModifier = modifierDefault != 0 ? s0.h_2.a_2.l : currentModifier;
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (colorDefault != 0) {
                s_2.a_2 colorCompanion = s_2.b;
                color = s_2.c;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            w_2 captionStyle = ((f0.d0) composer.c(e0_2.a_5)).d;
            int dirtyShift3 = dirty >> 3;
            int dirtyShiftLeft3 = dirty << 3;
            // Flag mapping: text first and modifier second. The colour moves from bits 10 to 12 to
            // 7 to 9, fontWeight from bits 13 to 15 to 16 to 18, and textAlign to bits 28 to 30.
            // The second int is 0, so a0_2.b compares its remaining arguments itself.
            a0_2.b(text, currentModifier, color, 0L, null, currentFontWeight, null, 0L, null, currentTextAlign, 0L, 0,
                    false, 0, null, captionStyle, composer,
                    dirtyShift3 & 0x380 | (dirtyShift3 & 0xe | dirtyShiftLeft3 & 0x70) | dirtyShiftLeft3 & 0x70000
                            | 0x70000000 & dirty << 21,
                    0, 32216);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            e2.e_2 savedTextAlign = currentTextAlign;
            long savedColor = color;
            t_2 savedFontWeight = currentFontWeight;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.Caption(savedModifier, text, savedTextAlign, savedColor, savedFontWeight,
                            innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Places a3_2.a with top and bottom bars and a body built from CardSurfaceContent. When
     * showBottomSheet is true, the whole scaffold is the body of g2_2.a, with the sheet drawn from
     * sheetContent. Eleven parameters are tracked: ten in dirty and content's field in the
     * separate $changed1.
     */
    public static final void CardSurface(s0.h_2 modifier, boolean showBottomSheet,
            Function2<? super h0.g_2, ? super Integer, Unit> topBar,
            Function2<? super h0.g_2, ? super Integer, Unit> bottomBar,
            Function3<? super u.p_2, ? super h0.g_2, ? super Integer, Unit> sheetContent, i0_2 sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, q2 sheetState,
            Function3<? super d1_2, ? super h0.g_2, ? super Integer, Unit> content, h0.g_2 $composer, int $changed,
            int $changed1, int $default) {
        int dirty = $changed;
        d0.a0(content, "content");
        h0.g_2 composer = $composer.x(1525211900);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        }
        int showBottomSheetDefault = $default & 2;
        if (showBottomSheetDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.d(showBottomSheet) ? 32 : 16;
        }
        int topBarDefault = $default & 4;
        if (topBarDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(topBar) ? 256 : 128;
        }
        int bottomBarDefault = $default & 8;
        Function2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0xc00;
            currentBottomBar = bottomBar;
        } else if (($changed & 0x1c00) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.M(bottomBar) ? 2048 : 1024;
        } else {
            currentBottomBar = bottomBar;
        }
        int sheetContentDefault = $default & 0x10;
        if (sheetContentDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.M(sheetContent) ? 16384 : 8192;
        }
        // These five fields are filled whether or not the parameter was omitted. An omitted one
        // always records the low value, for example 65536 for sheetShape, and is cleared once its
        // default is chosen.
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.M(sheetShape) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= ($default & 0x40) == 0 && composer.i(sheetElevation) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            dirty |= ($default & 0x80) == 0 && composer.l(sheetBackgroundColor) ? 8388608 : 4194304;
        }
        if ((0xe000000 & $changed) == 0) {
            dirty |= ($default & 0x100) == 0 && composer.l(sheetContentColor) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            dirty |= ($default & 0x200) == 0 && composer.M(sheetState) ? 536870912 : 268435456;
        }
        // content is parameter 11, so its field lives in bits 1 to 3 of $changed1. Its omitted bit
        // is 0x400 in $default.
        int dirty1;
        if (($default & 0x400) != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.M(content) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        s0.h_2 currentModifier;
        Function2 currentTopBar;
        Function3 currentSheetContent;
        i0_2 currentSheetShape;
        q2 currentSheetState;
        // Ten fields are tested: mask 0x5b6db6db against 306783378 (0x12492492). In addition,
        // content's field in dirty1 must read 2 under mask 0xb.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.B()) {
            composer.f();
            currentModifier = modifier;
            currentTopBar = topBar;
            currentSheetContent = sheetContent;
            currentSheetShape = sheetShape;
            currentSheetState = sheetState;
        } else {
            composer.w();
            if (($changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the background colour field, and 0xf1ffffff
                    // clears 25 to 27, the content colour field. The 0x8fffffff below clears 28 to
                    // 30, the sheet state field.
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentModifier = modifier;
                currentTopBar = topBar;
                currentSheetContent = sheetContent;
                currentSheetShape = sheetShape;
                dirty = ($default & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                currentSheetState = sheetState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = s0.h_2.a_2.l;
                } else {
                    currentModifier = modifier;
                }
                // Omitted values: the sheet is hidden, and the bars and sheet content come from
                // ComposableSingletons$ComponentsKt.
                if (showBottomSheetDefault != 0) {
                    showBottomSheet = false;
                }
                if (topBarDefault != 0) {
                    ComposableSingletons$ComponentsKt singletons = ComposableSingletons$ComponentsKt.INSTANCE;
                    currentTopBar = ComposableSingletons$ComponentsKt.defaultTopBar;
                } else {
                    currentTopBar = topBar;
                }
                if (bottomBarDefault != 0) {
                    ComposableSingletons$ComponentsKt singletons = ComposableSingletons$ComponentsKt.INSTANCE;
                    currentBottomBar = ComposableSingletons$ComponentsKt.defaultBottomBar;
                }
                if (sheetContentDefault != 0) {
                    ComposableSingletons$ComponentsKt singletons = ComposableSingletons$ComponentsKt.INSTANCE;
                    currentSheetContent = ComposableSingletons$ComponentsKt.defaultSheetContent;
                } else {
                    currentSheetContent = sheetContent;
                }
                if (($default & 0x20) != 0) {
                    h0.e0_2 themeLocal = app.theme.LocalShapes.LocalShapes;
                    // The sheet shape comes from the app theme read through LocalShapes, not from
                    // the caller.
                    currentSheetShape = ((app.theme.Shapes) composer.c(themeLocal)).largeShape;
                    dirty &= ~0x70000;
                } else {
                    currentSheetShape = sheetShape;
                }
                if (($default & 0x40) != 0) {
                    c0.i_2 sheetDefaults = c0.i_2.a;
                    // The elevation default is read from c0.i_2.b, and the background colour
                    // default is y() from f0.j_2.a_5.
                    sheetElevation = c0.i_2.b;
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    sheetBackgroundColor = ((f0.i_2) composer.c(f0.j_2.a_5)).y();
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    // The content colour falls back to the one on the sheet's surface colour.
                    sheetContentColor = ((f0.i_2) composer.c(f0.j_2.a_5)).n();
                    dirty &= 0xf1ffffff;
                }
                if (($default & 0x200) != 0) {
                    // An omitted sheetState is created by g2_2.c with null on this pass. The
                    // Restart below saves the created instance, so later restarts pass it back
                    // explicitly.
                    currentSheetState = g2_2.c(null, composer, 6);
                    dirty &= 0x8fffffff;
                } else {
                    currentSheetState = sheetState;
                }
            }
            composer.J();
            s0.h_2 scaffoldModifier = currentModifier;
            Function2 scaffoldTopBar = currentTopBar;
            Function2 scaffoldBottomBar = currentBottomBar;
            int scaffoldDirty = dirty;
            int contentDirty = dirty1;
            // Captures the resolved modifier and bars, not the raw arguments. The modifier is
            // wrapped by androidx.activity.j_2.X, the background is a() from f0.j_2.a_5, and the
            // body is CardSurfaceContent holding content and its flags. topBar and bottomBar
            // already sit in a3_2.a's third and fourth fields, so masks 0x380 and 0x1c00 forward
            // them unshifted.
            final class ScaffoldLayout extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        s0.h_2 paddedModifier = androidx.activity.j_2.X(scaffoldModifier);
                        Function2<h0.g_2, Integer, Unit> topBarContent = scaffoldTopBar;
                        Function2<h0.g_2, Integer, Unit> bottomBarContent = scaffoldBottomBar;
                        long backgroundColor = ((f0.i_2) innerComposer.c(f0.j_2.a_5)).a();
                        o0.a_2 bodyContent = j9.e_2.k(innerComposer, 1251928243,
                                new CardSurfaceContent(content, contentDirty));
                        int flags = scaffoldDirty;
                        a3_2.a(paddedModifier, null, topBarContent, bottomBarContent, null, null, 0, false, null, false,
                                null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (Function3) bodyContent, innerComposer,
                                flags & 0x380 | flags & 0x1c00, 12582912, 98290);
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldLayout() {
                    super(2);
                }
            }
            // The scaffold lambda is built once here and used by both branches below. That keeps
            // the scaffold body identical whether or not it sits inside the sheet.
            Function2 scaffold = j9.e_2.k(composer, -55453647, new ScaffoldLayout());
            // Each branch opens its own g key, -988504943 or -988504430, and the single G after
            // the if closes whichever one was opened.
            if (showBottomSheet) {
                composer.g(-988504943);
                s0.h_2 sheetModifier = androidx.activity.j_2.X(currentModifier);
                // The scrim colour comes from the neutral_opacity_black_intense resource through
                // f2_2.u.
                long scrimColor = f2_2.u(com.dornevia.maintenance.R.color.neutral_opacity_black_intense, composer);
                final class SheetBody extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 innerComposer = (h0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                            innerComposer.f();
                        } else {
                            scaffold.invoke(innerComposer, 6);
                        }
                        return Unit.INSTANCE;
                    }

                    public SheetBody() {
                        super(2);
                    }
                }
                o0.a_2 sheetBody = j9.e_2.k(composer, -2043958629, new SheetBody());
                int dirtyShift6 = dirty >> 6;
                // Flag mapping into g2_2.a: sheetContent from bits 13 to 15 to the first field,
                // sheetState from 28 to 30 to the third, and shape, elevation and both colours
                // each shifted down six bits. 0x6000000 writes 6 for the sheet body, while the
                // modifier and scrim fields stay 0.
                g2_2.a(currentSheetContent, sheetModifier, currentSheetState, currentSheetShape, sheetElevation,
                        sheetBackgroundColor, sheetContentColor, scrimColor, (Function2) sheetBody, composer,
                        0x6000000 | dirty >> 12 & 0xe | dirty >> 21 & 0x380 | dirtyShift6 & 0x1c00
                                | 0xe000 & dirtyShift6 | dirtyShift6 & 0x70000 | dirtyShift6 & 0x380000,
                        0);
            } else {
                composer.g(-988504430);
                ((o0.b_2) scaffold).invoke(composer, 6);
            }
            composer.G();
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            boolean savedShowBottomSheet = showBottomSheet;
            Function2 savedTopBar = currentTopBar;
            Function2 savedBottomBar = currentBottomBar;
            Function3 savedSheetContent = currentSheetContent;
            i0_2 savedSheetShape = currentSheetShape;
            float savedSheetElevation = sheetElevation;
            long savedSheetBackgroundColor = sheetBackgroundColor;
            long savedSheetContentColor = sheetContentColor;
            q2 savedSheetState = currentSheetState;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The Restart passes $changed1 unchanged and sets bit 0 only in $changed. That
                    // is enough, because the skip test checks bit 0 of dirty.
                    ComponentsKt.CardSurface(savedModifier, savedShowBottomSheet, savedTopBar, savedBottomBar,
                            savedSheetContent, savedSheetShape, savedSheetElevation, savedSheetBackgroundColor,
                            savedSheetContentColor, savedSheetState, content, innerComposer, $changed | 1, $changed1,
                            $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws one menu row through ListItem, with an optional arrow icon in the trailing slot. When
     * omitted, the divider colour is u() from f0.j_2.a_5, the weight is t_2.r and the divider
     * thickness is 1.
     */
    public static final void MenuItem(s0.h_2 modifier, s0.h_2 iconModifier, long dividerColor, String text,
            t_2 fontWeight, float dividerThickness, int arrowIcon, Function0<Unit> onMenuItemClicked,
            h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(text, "text");
        d0.a0(onMenuItemClicked, "onMenuItemClicked");
        h0.g_2 composer = $composer.x(-839828003);
        int iconModifierDefault = $default & 2;
        if (iconModifierDefault != 0) {
            dirty = $changed | 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty = (composer.M(iconModifier) ? 32 : 16) | $changed;
        }
        // The divider colour field is filled even when the colour was omitted, but then always
        // with 128, the low value. It is cleared when the default colour is read.
        if (($changed & 0x380) == 0) {
            int colorChanged;
            if (($default & 4) == 0 && composer.l(dividerColor)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            dirty |= colorChanged;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.M(text) ? 2048 : 1024;
        }
        int fontWeightDefault = $default & 0x10;
        t_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            currentFontWeight = fontWeight;
        } else if (($changed & 0xe000) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composer.M(fontWeight) ? 16384 : 8192;
        } else {
            currentFontWeight = fontWeight;
        }
        int thicknessDefault = $default & 0x20;
        if (thicknessDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.i(dividerThickness) ? 131072 : 65536;
        }
        int arrowIconDefault = $default & 0x40;
        if (arrowIconDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.k(arrowIcon) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & $changed) == 0) {
            dirty |= composer.M(onMenuItemClicked) ? 8388608 : 4194304;
        }
        s0.h_2 currentModifier;
        s0.h_2 currentIconModifier;
        // Mask 0x16db6d1 against 4793488 (0x492490) tests bit 0 and fields two to eight. The first
        // field, modifier, is not part of the test.
        if ((0x16db6d1 & dirty) == 4793488 && composer.B()) {
            composer.f();
            currentModifier = modifier;
            currentIconModifier = iconModifier;
        } else {
            composer.w();
            if (($changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
                currentIconModifier = iconModifier;
            } else {
                if (($default & 1) != 0) {
                    currentModifier = s0.h_2.a_2.l;
                } else {
                    currentModifier = modifier;
                }
                if (iconModifierDefault != 0) {
                    currentIconModifier = s0.h_2.a_2.l;
                } else {
                    currentIconModifier = iconModifier;
                }
                if (($default & 4) != 0) {
                    dividerColor = ((f0.i_2) composer.c(f0.j_2.a_5)).u();
                    dirty &= ~0x380;
                }
                if (fontWeightDefault != 0) {
                    t_2.a_2 fontWeights = t_2.m;
                    currentFontWeight = t_2.r;
                }
                if (thicknessDefault != 0) {
                    dividerThickness = 1;
                }
                if (arrowIconDefault != 0) {
                    // With 0, Arrow draws nothing, so an omitted arrow leaves the row without one.
                    arrowIcon = 0;
                }
            }
            composer.J();
            int icon = arrowIcon;
            int arrowDirty = dirty;
            s0.h_2 arrowModifier = currentIconModifier;
            // The composable lambda given to ListItem as trailing content. It draws the painter
            // for icon through r_2.a with the description "menu element arrow" only when icon is
            // non-zero. arrowDirty << 3 & 0x380 moves the icon modifier field from bits 4 to 6 to
            // the third field.
            final class Arrow extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.f();
                    } else if (icon != 0) {
                        r_2.a(androidx.activity.j_2.R(icon, innerComposer), "menu element arrow", arrowModifier, 0L,
                                innerComposer, arrowDirty << 3 & 0x380 | 0x38, 8);
                    }
                    return Unit.INSTANCE;
                }

                public Arrow() {
                    super(2);
                }
            }
            o0.a_2 tailingContent = j9.e_2.k(composer, -2012479259, new Arrow());
            int dirtyShift3 = dirty >> 3;
            // Flag mapping into ListItem: the divider colour moves from bits 7 to 9 to 16 to 18.
            // text, fontWeight, thickness and the click callback each move down three bits.
            // 0xc00000 marks the trailing lambda 6, and $default 3 leaves both modifiers to
            // ListItem's defaults.
            ListItem(null, null, text, currentFontWeight, dividerThickness, dividerColor, onMenuItemClicked,
                    (Function2) tailingContent, composer,
                    dirty << 9 & 0x70000 | (dirtyShift3 & 0x380 | 0xc00000 | dirtyShift3 & 0x1c00
                            | 0xe000 & dirtyShift3) | dirtyShift3 & 0x380000,
                    3);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            s0.h_2 savedIconModifier = currentIconModifier;
            long savedDividerColor = dividerColor;
            t_2 savedFontWeight = currentFontWeight;
            float savedDividerThickness = dividerThickness;
            int savedArrowIcon = arrowIcon;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.MenuItem(savedModifier, savedIconModifier, savedDividerColor, text, savedFontWeight,
                            savedDividerThickness, savedArrowIcon, onMenuItemClicked, innerComposer, $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws a row 48 high filled with the generic_styles_fill_status_info_base colour. It holds an
     * icon tinted s_2.d and a message from textRes. The icon gets 8 on three sides; the text gets
     * 8 horizontally and 14 vertically.
     */
    public static final void StatusIcon(s0.h_2 modifier, int iconRes, int textRes, h0.g_2 $composer, int $changed,
            int $default) {
        int dirty = $changed;
        h0.g_2 composer = $composer.x(-1932685937);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.k(iconRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.k(textRes) ? 256 : 128;
        }
        // Three fields are tested: mask 0x2db against 146 (0x92).
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            }
            s0.h_2 rowModifier = g1.c_2.n(o1.h(currentModifier, 48, 0.0F, 2),
                    f2_2.u(com.dornevia.maintenance.R.color.generic_styles_fill_status_info_base, composer));
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
            composer.g(693286680);
            u.d_2 arrangements = u.d_2.a;
            x_2 rowPolicy = i1_2.a(u.d_2.b, verticalAlignment, composer);
            composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
            z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
            Objects.requireNonNull(n1.a_2.e_4);
            n1.j_2$a nodeFactory = n1.a_2.a_3.b_4;
            Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rowContent = l1.p_2.a(rowModifier);
            if (!(composer.L() instanceof h0.d_2)) {
                b1_2.t0();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.K(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            androidx.activity.j_2.V(composer, rowPolicy, n1.a_2.a_3.e_4);
            androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
            androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
            w1_2 rowUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            ((o0.b_2) (Object) rowContent).invoke(rowUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-678309503);
            s0.h_2.a_2 emptyModifier = s0.h_2.a_2.l;
            float padding = 8;
            s0.h_2 iconModifier = g1.c_2.h0(emptyModifier, padding, padding, 0.0F, padding, 4);
            a1.b_2 painter = androidx.activity.j_2.R(iconRes, composer);
            s_2.a_2 colorCompanion = s_2.b;
            r_2.a(painter, "Icon", iconModifier, s_2.d, composer, 3512, 0);
            float verticalPadding = 14;
            s0.h_2 textModifier = g1.c_2.g0(emptyModifier, padding, verticalPadding, padding, verticalPadding);
            String message = j9.e_2.J(textRes, composer);
            e2.e_2 textAlign = new e2.e_2(1);
            long textColor = ((f0.i_2) composer.c(f0.j_2.a_5)).h();
            // $default 224 omits weight, maxLines and overflow. Flags 0 leave StyledText to
            // compare the modifier, message, alignment, colour and the style c it is given.
            StyledText(textModifier, message, textAlign, new s_2(textColor), ((f0.d0) composer.c(e0_2.a_5)).c, null,
                    0, 0, composer, 0, 224);
            android.support.v4.media.a_2.b(composer);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.StatusIcon(savedModifier, iconRes, textRes, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws a clickable row passed through r.q_2.d with onMenuItemClicked, then o1.f and o1.i with
     * 56. A DividerDrawer built from the thickness and colour is attached through DividerModifier.
     * The row lays out a one-line label that takes the remaining width, followed by
     * tailingContent. When omitted, the weight is t_2.w, the thickness 0 and the colour s_2.c.
     */
    public static final void ListItem(s0.h_2 modifier, s0.h_2 textModifier, String text, t_2 fontWeight,
            float dividerThickness, long dividerColor, Function0<Unit> onMenuItemClicked,
            Function2<? super h0.g_2, ? super Integer, Unit> tailingContent, h0.g_2 $composer, int $changed,
            int $default) {
        int dirty = $changed;
        d0.a0(text, "text");
        d0.a0(onMenuItemClicked, "onMenuItemClicked");
        d0.a0(tailingContent, "tailingContent");
        h0.g_2 composer = $composer.x(553811224);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        }
        int textModifierDefault = $default & 2;
        s0.h_2 currentTextModifier;
        if (textModifierDefault != 0) {
            dirty |= 0x30;
            currentTextModifier = textModifier;
        } else if (($changed & 0x70) == 0) {
            currentTextModifier = textModifier;
            dirty |= composer.M(textModifier) ? 32 : 16;
        } else {
            currentTextModifier = textModifier;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(text) ? 256 : 128;
        }
        int fontWeightDefault = $default & 8;
        t_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeight;
        } else if (($changed & 0x1c00) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composer.M(fontWeight) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeight;
        }
        int thicknessDefault = $default & 0x10;
        if (thicknessDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.i(dividerThickness) ? 16384 : 8192;
        }
        int colorDefault = $default & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.l(dividerColor) ? 131072 : 65536;
        }
        // The click and trailing fields are kept in clickChanged and tailChanged only to be OR-ed
        // into dirty. An omitted one gets 6 in its field, for example 1572864 for bits 19 to 21.
        int clickChanged;
        if (($default & 0x40) != 0) {
            clickChanged = 1572864;
            dirty |= clickChanged;
        } else if (($changed & 0x380000) == 0) {
            clickChanged = composer.M(onMenuItemClicked) ? 1048576 : 524288;
            dirty |= clickChanged;
        }
        int tailChanged;
        if (($default & 0x80) != 0) {
            tailChanged = 12582912;
            dirty |= tailChanged;
        } else if ((0x1c00000 & $changed) == 0) {
            tailChanged = composer.M(tailingContent) ? 8388608 : 4194304;
            dirty |= tailChanged;
        }
        s0.h_2 currentModifier;
        // Eight fields are tested: mask 0x16db6db against 4793490.
        if ((dirty & 0x16db6db) == 4793490 && composer.B()) {
            composer.f();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            } else {
                currentModifier = modifier;
            }
            if (textModifierDefault != 0) {
                currentTextModifier = s0.h_2.a_2.l;
            }
            if (fontWeightDefault != 0) {
                t_2.a_2 fontWeights = t_2.m;
                currentFontWeight = t_2.w;
            }
            if (thicknessDefault != 0) {
                dividerThickness = 0.0F;
            }
            if (colorDefault != 0) {
                s_2.a_2 colorCompanion = s_2.b;
                dividerColor = s_2.c;
            }
            s0.h_2 clickableModifier = o1.i(o1.f(r.q_2.d(currentModifier, onMenuItemClicked)), 56);
            DividerDrawer divider = new DividerDrawer(dividerThickness, dividerColor);
            d0.a0(clickableModifier, "<this>");
            // DividerModifier takes only the drawer, with its first three arguments null. The
            // thickness and colour are fixed into the drawer at this point, so new values reach
            // the row only on a pass that reaches this line.
            s0.h_2 rowModifier = b1_2.T(clickableModifier, new DividerModifier(null, null, null, divider));
            u.d_2 arrangements = u.d_2.a;
            d_2$f horizontalArrangement = u.d_2.g;
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
            composer.g(693286680);
            x_2 rowPolicy = i1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
            z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
            Objects.requireNonNull(n1.a_2.e_4);
            n1.j_2$a nodeFactory = n1.a_2.a_3.b_4;
            Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rowContent = l1.p_2.a(rowModifier);
            if (!(composer.L() instanceof h0.d_2)) {
                b1_2.t0();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.K(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            androidx.activity.j_2.V(composer, rowPolicy, n1.a_2.a_3.e_4);
            androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
            androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
            w1_2 rowUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            ((o0.b_2) (Object) rowContent).invoke(rowUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-678309503);
            s0.h_2 paddedTextModifier = g1.c_2.h0(currentTextModifier, 16, 0.0F, 0.0F, 0.0F, 14);
            d0.a0(paddedTextModifier, "<this>");
            // The weight given to y0_2 must be greater than zero, or IllegalArgumentException is
            // thrown. The value used is 1.0, and any replacement of 0 or less would throw here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label is limited to 1 line with overflow 2. 0xd80000 marks both of those fields
            // 6. text moves from bits 7 to 9 to 4 to 6, and fontWeight from bits 10 to 12 to 16 to
            // 18. $default 28 omits alignment, colour and style.
            StyledText(paddedTextModifier.i0(new y0_2(1.0F, false)), text, null, null, null, currentFontWeight, 1, 2,
                    composer, 0xd80000 | dirty >> 3 & 0x70 | dirty << 6 & 0x70000, 28);
            // dirty >> 21 & 0xe moves the trailing lambda's field from bits 22 to 24 into the
            // first field of its own flags.
            tailingContent.invoke(composer, dirty >> 21 & 0xe);
            // These five calls close the structure opened above, innermost first: g(-678309503),
            // g(2058660585), the node, g(-1323940314) and g(693286680). Dropping or reordering one
            // leaves the groups unbalanced.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            s0.h_2 savedTextModifier = currentTextModifier;
            t_2 savedFontWeight = currentFontWeight;
            float savedDividerThickness = dividerThickness;
            long savedDividerColor = dividerColor;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.ListItem(savedModifier, savedTextModifier, text, savedFontWeight,
                            savedDividerThickness, savedDividerColor, onMenuItemClicked, tailingContent,
                            innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Resolves three string resources with j9.e_2.J and delegates to AlertDialog. $default 32
     * omits onDismiss, so the default dismiss action is used. dirty & 0xe and dirty & 0xe000
     * forward the modifier and confirmButton fields at the same positions; the title, text and
     * button fields are 0, so AlertDialog compares the resolved strings.
     */
    public static final void ConfirmAlert(s0.h_2 modifier, int titleRes, int textRes, int buttonTextRes,
            Function0<Unit> confirmButton, h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(confirmButton, "confirmButton");
        h0.g_2 composer = $composer.x(-934399275);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.k(titleRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.k(textRes) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.k(buttonTextRes) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.M(confirmButton) ? 16384 : 8192;
        }
        // Five fields are tested: mask 0xb6db against 9362.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            }
            AlertDialog(currentModifier, j9.e_2.J(titleRes, composer), j9.e_2.J(textRes, composer),
                    j9.e_2.J(buttonTextRes, composer), confirmButton, null, composer,
                    dirty & 0xe | dirty & 0xe000, 32);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.ConfirmAlert(savedModifier, titleRes, textRes, buttonTextRes, confirmButton,
                            innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Shows c0.g_2.a with a title, body text and a single confirm button while a remembered flag
     * is true. The flag starts as g1.c_2.Y(Boolean.TRUE) on the first pass, so the dialog shows
     * right away. An omitted onDismiss becomes ComponentsKt$AlertDialog$1.INSTANCE.
     */
    public static final void AlertDialog(s0.h_2 modifier, String title, String text, String buttonText,
            Function0<Unit> confirmButton, Function0<Unit> onDismiss, h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(title, "title");
        d0.a0(text, "text");
        d0.a0(buttonText, "buttonText");
        d0.a0(confirmButton, "confirmButton");
        h0.g_2 composer = $composer.x(-53205785);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(text) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.M(buttonText) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.M(confirmButton) ? 16384 : 8192;
        }
        int onDismissDefault = $default & 0x20;
        Function0 currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
            currentOnDismiss = onDismiss;
        } else if ((0x70000 & $changed) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= composer.M(onDismiss) ? 131072 : 65536;
        } else {
            currentOnDismiss = onDismiss;
        }
        // Six fields are tested: mask 0x5b6db against 74898.
        if ((0x5b6db & dirty) == 74898 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            }
            if (onDismissDefault != 0) {
                currentOnDismiss = ComponentsKt$AlertDialog$1.INSTANCE;
            }
            composer.g(-492369756);
            // h() returns the stored slot value, and h0.g_2.a_2.b marks an empty slot. Only then
            // is a new state created and stored with z, so later passes reuse the same state
            // object.
            Object remembered = composer.h();
            if (remembered == h0.g_2.a_2.b) {
                remembered = g1.c_2.Y(Boolean.TRUE);
                composer.z(remembered);
            }
            composer.G();
            u0_2 showDialog = (u0_2) remembered;
            // When the flag reads false, nothing is emitted, but the Restart below is still
            // registered.
            if ((Boolean) showDialog.getValue()) {
                int dialogDirty = dirty;
                final class ConfirmButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 innerComposer = (h0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                            innerComposer.f();
                        } else {
                            // o1.n gets 96 and e0 gets 16 for the button.
                            s0.h_2 buttonModifier = o1.n(g1.c_2.e0(s0.h_2.a_2.l, 16), 96);
                            String label = buttonText;
                            u0_2<Boolean> dialogState = showDialog;
                            Function0<Unit> onConfirm = confirmButton;
                            innerComposer.g(511388516);
                            // The click handler is rebuilt and stored only when M returns true for
                            // the state or for confirmButton, or when nothing is stored yet.
                            // Otherwise the stored DismissAndConfirm is reused.
                            boolean changed = innerComposer.M(dialogState) | innerComposer.M(onConfirm);
                            Object onClick = innerComposer.h();
                            if (changed || onClick == h0.g_2.a_2.b) {
                                onClick = new DismissAndConfirm(dialogState, onConfirm);
                                innerComposer.z(onClick);
                            }
                            innerComposer.G();
                            // dialogDirty >> 6 & 0x70 moves buttonText from bits 10 to 12 into
                            // TextButton's text field, and 6 marks the modifier. $default 4 omits
                            // enabled, so it becomes true.
                            ComponentsKt.TextButton(buttonModifier, label, false, (Function0) onClick, innerComposer,
                                    dialogDirty >> 6 & 0x70 | 6, 4);
                        }
                        return Unit.INSTANCE;
                    }

                    public ConfirmButton() {
                        super(2);
                    }
                }
                final class DialogTitle extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 innerComposer = (h0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                            innerComposer.f();
                        } else {
                            // The title is drawn in style d. dialogDirty >> 3 & 0xe moves the
                            // title field from bits 4 to 6 to the first field.
                            a0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    ((f0.d0) innerComposer.c(e0_2.a_5)).d, innerComposer, dialogDirty >> 3 & 0xe, 0,
                                    32766);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogTitle() {
                        super(2);
                    }
                }
                final class DialogText extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 innerComposer = (h0.g_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                            innerComposer.f();
                        } else {
                            // $default 253 omits every parameter except text. dialogDirty >> 3 &
                            // 0x70 moves the text field from bits 7 to 9 to 4 to 6.
                            ComponentsKt.StyledText(null, text, null, null, null, null, 0, 0, innerComposer,
                                    dialogDirty >> 3 & 0x70, 253);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogText() {
                        super(2);
                    }
                }
                // Flag mapping into c0.g_2.a: onDismiss moves from bits 16 to 18 to the first
                // field, and modifier from bits 1 to 3 to 7 to 9. 0x36030 writes 6 for the button,
                // title and text lambdas.
                c0.g_2.a(currentOnDismiss, (Function2) j9.e_2.k(composer, 1689248500, new ConfirmButton()),
                        currentModifier, null, (Function2) j9.e_2.k(composer, -1195627145, new DialogTitle()),
                        (Function2) j9.e_2.k(composer, 2137714936, new DialogText()), null, 0L, 0L, null, composer,
                        dirty >> 15 & 0xe | 0x36030 | dirty << 6 & 0x380, 968);
            }
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            Function0 savedOnDismiss = currentOnDismiss;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.AlertDialog(savedModifier, title, text, buttonText, confirmButton, savedOnDismiss,
                            innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Shows html in a WebView created through g2.b_2.a. The factory builds the view, fixes the
     * text zoom and passes the view and html to d0.P0. The update lambda passes them to d0.P0
     * again.
     */
    public static final void HtmlView(String html, s0.h_2 modifier, h0.g_2 $composer, int $changed, int $default) {
        d0.a0(html, "html");
        h0.g_2 composer = $composer.x(1423055747);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.M(html) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(modifier) ? 32 : 16;
        }
        // Two fields are tested: mask 0x5b against 18.
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                modifier = s0.h_2.a_2.l;
            }
            // The factory is rebuilt only when M(html) returns true or no value is stored yet, so
            // an unchanged string reuses the stored factory and captured html.
            composer.g(1157296644);
            boolean factoryChanged = composer.M(html);
            Object factory = composer.h();
            if (factoryChanged || factory == h0.g_2.a_2.b) {
                final class CreateWebView extends Lambda implements Function1 {
                    public CreateWebView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object contextArg) {
                        Context context = (Context) contextArg;
                        d0.a0(context, "it");
                        WebView view = new WebView(context);
                        String content = html;
                        // Text zoom is a percentage, and 100 keeps the page text at its own size.
                        view.getSettings().setTextZoom(100);
                        d0.P0(view, content);
                        return view;
                    }
                }
                factory = new CreateWebView();
                composer.z(factory);
            }
            composer.G();
            Function1 webViewFactory = (Function1) factory;
            composer.g(1157296644);
            // The update lambda uses the same rebuild rule as the factory, keyed on html.
            boolean updateChanged = composer.M(html);
            Object update = composer.h();
            if (updateChanged || update == h0.g_2.a_2.b) {
                final class UpdateWebView extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object viewArg) {
                        WebView view = (WebView) viewArg;
                        d0.a0(view, "it");
                        d0.P0(view, html);
                        return Unit.INSTANCE;
                    }

                    public UpdateWebView() {
                        super(1);
                    }
                }
                update = new UpdateWebView();
                composer.z(update);
            }
            composer.G();
            // dirty & 0x70 forwards the modifier field unshifted, because modifier is the second
            // argument of both calls.
            g2.b_2.a(webViewFactory, modifier, (Function1) update, composer, dirty & 0x70, 0);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.HtmlView(html, savedModifier, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    public static final void ObserveConnection(ConnectionObserver connectionObservable, h0.g_2 $composer,
            int $changed) {
        d0.a0(connectionObservable, "connectionObservable");
        h0.g_2 composer = $composer.x(928743855);
        // The single field is computed inline and never stored: 4 or 2 from M when bits 1 to 3 are
        // empty. & 0xb == 2 then requires bit 0 clear, bit 1 set and bit 3 clear.
        if (((($changed & 0xe) == 0 ? (composer.M(connectionObservable) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.B()) {
            composer.f();
        } else {
            final class StartObserving extends Lambda implements Function1 {
                public StartObserving() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    d0.a0((h0.d0) effectScope, "$this$DisposableEffect");
                    // Observing begins before the ConnectionDisposable is built, and both use
                    // the same observable instance.
                    connectionObservable.beginObservingConnectionState();
                    return new ConnectionDisposable(connectionObservable);
                }
            }
            // d0.h receives the observable as its key argument together with StartObserving.
            d0.h(connectionObservable, new StartObserving(), composer);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.ObserveConnection(connectionObservable, innerComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Resolves textRes with j9.e_2.J and forwards to TextButton with enabled omitted ($default 4).
     * dirty << 3 & 0x1c00 moves onClick from bits 7 to 9 to 10 to 12. The text field is left 0, so
     * TextButton compares the resolved string.
     */
    public static final void DefaultTextButton(s0.h_2 modifier, int textRes, Function0<Unit> onClick,
            h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(onClick, "onClick");
        h0.g_2 composer = $composer.x(1608659965);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.k(textRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(onClick) ? 256 : 128;
        }
        // Three fields are tested: mask 0x2db against 146.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            }
            TextButton(currentModifier, j9.e_2.J(textRes, composer), false, onClick, composer,
                    dirty & 0xe | dirty << 3 & 0x1c00, 4);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.DefaultTextButton(savedModifier, textRes, onClick, innerComposer, $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Calls f2_2.j with onClick and a modifier passed through g1.c_2.n with the neutral_black
     * colour resource. The label is a single line drawn by ButtonLabel. An omitted enabled becomes
     * true.
     */
    public static final void TextButton(s0.h_2 modifier, String text, boolean enabled, Function0<Unit> onClick,
            h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(text, "text");
        d0.a0(onClick, "onClick");
        h0.g_2 composer = $composer.x(-882439659);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.M(text) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.d(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.M(onClick) ? 2048 : 1024;
        }
        // Four fields are tested: mask 0x16db against 1170.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            s0.h_2 buttonModifier = g1.c_2.n(currentModifier,
                    f2_2.u(com.dornevia.maintenance.R.color.neutral_black, composer));
            int labelDirty = dirty;
            final class ButtonLabel extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    k1_2 rowScope = (k1_2) scopeArg;
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d0.a0(rowScope, "$this$TextButton");
                    // Mask 0x51 against 16 checks bit 0 and the field in bits 4 to 6. It leaves
                    // out bits 1 to 3, the field that belongs to the rowScope argument.
                    if ((changed & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        long textColor = ((f0.i_2) innerComposer.c(f0.j_2.a_5)).h();
                        t_2.a_2 fontWeights = t_2.m;
                        t_2 labelWeight = t_2.u;
                        w_2 bodyStyle = ((f0.d0) innerComposer.c(e0_2.a_5)).a;
                        // The label uses colour h(), style a, weight t_2.u, 1 line and overflow 2.
                        // 0xdb0000 writes 6 into the weight, maxLines and overflow fields, and
                        // labelDirty & 0x70 forwards the text field. $default 5 omits the modifier
                        // and alignment.
                        ComponentsKt.StyledText(null, text, null, new s_2(textColor), bodyStyle, labelWeight, 1, 2,
                                innerComposer, labelDirty & 0x70 | 0xdb0000, 5);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonLabel() {
                    super(3);
                }
            }
            // 0x30000000 writes 6 for the label lambda. dirty >> 9 & 0xe moves onClick from bits
            // 10 to 12 to the first field, and enabled stays in bits 7 to 9.
            f2_2.j(onClick, buttonModifier, enabled, null, null, null, null, null,
                    j9.e_2.k(composer, -918438702, new ButtonLabel()), composer,
                    0x30000000 | dirty >> 9 & 0xe | dirty & 0x380, 504);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            boolean savedEnabled = enabled;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.TextButton(savedModifier, text, savedEnabled, onClick, innerComposer, $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws a clickable icon through f0.q_2.a, with IconContent painting icon's resource,
     * contentDescription and iconModifier. A resource of 0 draws nothing.
     */
    public static final void NavigationIcon(s0.h_2 modifier, int icon, String contentDescription,
            s0.h_2 iconModifier, Function0<Unit> onNavIconClicked, h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        d0.a0(contentDescription, "contentDescription");
        d0.a0(onNavIconClicked, "onNavIconClicked");
        h0.g_2 composer = $composer.x(438455922);
        int modifierDefault = $default & 1;
        s0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.M(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.k(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.M(contentDescription) ? 256 : 128;
        }
        int iconModifierDefault = $default & 8;
        s0.h_2 currentIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 0xc00;
            currentIconModifier = iconModifier;
        } else if (($changed & 0x1c00) == 0) {
            currentIconModifier = iconModifier;
            dirty |= composer.M(iconModifier) ? 2048 : 1024;
        } else {
            currentIconModifier = iconModifier;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.M(onNavIconClicked) ? 16384 : 8192;
        }
        // Five fields are tested: mask 0xb6db against 9362.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = s0.h_2.a_2.l;
            }
            if (iconModifierDefault != 0) {
                currentIconModifier = s0.h_2.a_2.l;
            }
            // Nothing to draw without an icon resource.
            if (icon == 0) {
                // The early path registers its own EarlyRestart, the same as the normal path,
                // before returning. It captures the resolved modifiers, so a restart still sees
                // the defaults chosen here.
                u1_2 earlyScope = composer.N();
                if (earlyScope != null) {
                    s0.h_2 earlyModifier = currentModifier;
                    s0.h_2 earlyIconModifier = currentIconModifier;
                    final class EarlyRestart extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            h0.g_2 innerComposer = (h0.g_2) composerArg;
                            ((Number) changedArg).intValue();
                            ComponentsKt.NavigationIcon(earlyModifier, icon, contentDescription, earlyIconModifier,
                                    onNavIconClicked, innerComposer, $changed | 1, $default);
                            return Unit.INSTANCE;
                        }

                        public EarlyRestart() {
                            super(2);
                        }
                    }
                    earlyScope.a(new EarlyRestart());
                }
                return;
            }
            int iconDirty = dirty;
            s0.h_2 imageModifier = currentIconModifier;
            final class IconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        a1.b_2 painter = androidx.activity.j_2.R(icon, innerComposer);
                        String description = contentDescription;
                        s0.h_2 target = imageModifier;
                        // shiftedDirty & 0x70 moves contentDescription from bits 7 to 9 to 4 to 6,
                        // and shiftedDirty & 0x380 moves iconModifier from bits 10 to 12 to 7 to
                        // 9.
                        int shiftedDirty = iconDirty >> 3;
                        r_2.a(painter, description, target, 0L, innerComposer,
                                shiftedDirty & 0x70 | 8 | shiftedDirty & 0x380, 8);
                    }
                    return Unit.INSTANCE;
                }

                public IconContent() {
                    super(2);
                }
            }
            // The enabled argument is icon != 0, which holds on every path reaching this call.
            // Flag mapping: onNavIconClicked moves from bits 13 to 15 to the first field, modifier
            // moves to the second, and 0x30000 writes 6 for the IconContent lambda.
            f0.q_2.a(onNavIconClicked, currentModifier, icon != 0, null, null,
                    (Function2) j9.e_2.k(composer, -1210761137, new IconContent()), composer,
                    0x30000 | dirty >> 12 & 0xe | dirty << 3 & 0x70, 24);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            s0.h_2 savedModifier = currentModifier;
            s0.h_2 savedIconModifier = currentIconModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComponentsKt.NavigationIcon(savedModifier, icon, contentDescription, savedIconModifier,
                            onNavIconClicked, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
