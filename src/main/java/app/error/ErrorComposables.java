/*
 * Draws an error dialog inside CardSurface: a header with the title, a block driven by a
 * remembered visibility flag, and a column holding an icon, a message, an action line and an
 * optional text button. ErrorDialog resolves its defaulted arguments, creates the flag, and builds
 * local blocks that capture the resolved values. The column block calls ErrorTypeImage for the
 * icon and wraps the button action in DismissOnClick, which sets the flag that the content block
 * reads. Both public methods keep per-argument change bits in a dirty mask built from k() and M().
 * After drawing, each registers a block through N() that calls the method again with changed | 1.
 */
package app.error;

import a0.b1_2;
import a0.f2_2;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function3;

import f2.j_2;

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
import n1.j_2$a;

import ob.d0;

import r.g1_2;

import kotlin.Unit;

import u.d1_2;
import u.d_2$j;
import u.i1_2;
import u.n_2;
import u.o1;
import u.v_2;
import u.y0_2;

import y1.t_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ErrorComposables {
    /**
     * Lays out one row whose modifier is o1.f(modifier) and whose only child is the image for
     * iconRes, sized with o1.j(..., 56). Bit 1 of defaultMask means no modifier was given and
     * s0.h_2.a_2.l is used. Bit 2 means iconRes is taken as given without a k() check.
     */
    public static final void ErrorTypeImage(s0.h_2 modifier, int iconRes, h0.g_2 composer, int changed, int defaultMask) {
        h0.g_2 restartComposer = composer.x(-2070129555);
        // The modifier slot is bits 1-3 (mask 0xe). It gets 6 when defaulted, without calling M().
        // Otherwise, unless the caller already filled the slot, M(modifier) chooses 4 or 2.
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.M(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The iconRes slot is bits 4-6 (mask 0x70). It gets 0x30 when defaulted, or 32 or 16 from
        // k(iconRes). It keeps the caller's bits when they are nonzero, as they are when
        // ErrorDialog passes its shifted flags.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(iconRes) ? 32 : 16;
        }
        // Worked case: a defaulted modifier gives 6 and k(iconRes) false gives 16, so dirty = 22
        // and 22 & 0x5b = 18; only then, and if B() is true, does f() replace the row. Because the
        // mask includes bit 0, a call from the update block with changed | 1 gives 19 and always
        // emits.
        if ((dirty & 0x5b) == 18 && restartComposer.B()) {
            restartComposer.f();
        } else {
            // On the f() branch modifier keeps the passed value. The update block passes the same
            // defaultMask, so a later emitting pass applies the default again.
            if (modifierDefault != 0) {
                modifier = s0.h_2.a_2.l;
            }
            s0.h_2 rowModifier = o1.f(modifier);
            u.d_2 arrangement = u.d_2.a;
            var horizontalArrangement = u.d_2.f;
            restartComposer.g(693286680);
            // The row's measure policy comes from u.d_2.f and s0.a_2.a_3.i. The density, layout
            // direction and view configuration read with c() are paired with their n1.a_2.a_3
            // setters in the same order as in ErrorDialog's columns.
            x_2 measurePolicy = i1_2.a(horizontalArrangement, s0.a_2.a_3.i, restartComposer);
            restartComposer.g(-1323940314);
            f2.b_2 density = (f2.b_2) restartComposer.c(o0_2.e_4);
            j_2 layoutDirection = (j_2) restartComposer.c(o0_2.k_3);
            z1_2 viewConfiguration = (z1_2) restartComposer.c(o0_2.o_3);
            Objects.requireNonNull(n1.a_2.e_4);
            j_2$a nodeFactory = n1.a_2.a_3.b_4;
            Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> content = l1.p_2.a(rowModifier);
            if (!(restartComposer.L() instanceof h0.d_2)) {
                b1_2.t0();
                throw null;
            }
            restartComposer.A();
            // o() picks K(nodeFactory) or t(). Afterwards V() pairs the policy, density and layout
            // direction with their setters, and f.a_2.e does the same for the view configuration.
            if (restartComposer.o()) {
                restartComposer.K(nodeFactory);
            } else {
                restartComposer.t();
            }
            restartComposer.I();
            androidx.activity.j_2.V(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
            androidx.activity.j_2.V(restartComposer, density, n1.a_2.a_3.d_4);
            androidx.activity.j_2.V(restartComposer, layoutDirection, n1.a_2.a_3.f);
            w1_2 updater = f.a_2.e(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
            ((o0.b_2) (Object) content).invoke(updater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-678309503);
            s0.h_2 imageModifier = o1.j(s0.h_2.a_2.l, 56);
            g1_2.a(androidx.activity.j_2.R(iconRes, restartComposer), "Error type image", imageModifier, null, null, 0.0F, null,
                    restartComposer, 440, 120);
            android.support.v4.media.a_2.b(restartComposer);
        }
        // When N() returns null, no update block is registered.
        u1_2 scope = restartComposer.N();
        if (scope != null) {
            s0.h_2 finalModifier = modifier;
            final class ErrorTypeImageBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the captured modifier and iconRes and the original defaultMask.
                    // ORing 1 into changed sets bit 0, which also breaks the equality test above.
                    ErrorComposables.ErrorTypeImage(finalModifier, iconRes, innerComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public ErrorTypeImageBlock() {
                    super(2);
                }
            }
            scope.a(new ErrorTypeImageBlock());
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: title 0xe, messageRes 0x70,
     * messageString 0x380, action 0x1c00, icon 0xe000, secondaryRes 0x70000, tertiaryRes 0x380000,
     * onClick 0x1c00000. defaultMask bits 1 to 0x80 mark the same parameters as not supplied. For
     * action that bit only fills its slot, because no default value is ever assigned to action.
     */
    public static final void ErrorDialog(int title, int messageRes, String messageString, int action, int icon,
            int secondaryRes, int tertiaryRes, Function0<Unit> onClick, h0.g_2 composer, int changed, int defaultMask) {
        int dirty = changed;
        h0.g_2 restartComposer = composer.x(-1539780303);
        if ((changed & 0xe) == 0) {
            // The && short-circuits: with title defaulted, k(title) is not called and the slot
            // gets 2. The title and icon slots are cleared again wherever their defaults are
            // handled below.
            dirty = ((defaultMask & 1) == 0 && restartComposer.k(title) ? 4 : 2) | changed;
        }
        int messageResDefault = defaultMask & 2;
        if (messageResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(messageRes) ? 32 : 16;
        }
        int messageStringDefault = defaultMask & 4;
        String message;
        // message is set on every branch, so the default below can replace it without touching
        // messageString.
        if (messageStringDefault != 0) {
            dirty |= 0x180;
            message = messageString;
        } else if ((changed & 0x380) == 0) {
            message = messageString;
            dirty |= restartComposer.M(messageString) ? 256 : 128;
        } else {
            message = messageString;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(action) ? 2048 : 1024;
        }
        // icon has no separate defaulted pattern. Defaulted or unchanged, it gets 8192, and
        // k(icon) is skipped when defaulted.
        if ((0xe000 & changed) == 0) {
            int iconChanged;
            if ((defaultMask & 0x10) == 0 && restartComposer.k(icon)) {
                iconChanged = 16384;
            } else {
                iconChanged = 8192;
            }
            dirty |= iconChanged;
        }
        int secondaryResDefault = defaultMask & 0x20;
        if (secondaryResDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.k(secondaryRes) ? 131072 : 65536;
        }
        int tertiaryResDefault = defaultMask & 0x40;
        if (tertiaryResDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.k(tertiaryRes) ? 1048576 : 524288;
        }
        int onClickDefault = defaultMask & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.M(onClick) ? 8388608 : 4194304;
        }
        Function0 clickAction;
        // Worked case: 4793490 is 0x492492, the value 2 in every slot. Each k()/M() returning
        // false gives 2, and a defaulted slot such as 0x30 masks down to the same bit. Only then,
        // with B() true, does f() run and onClick is kept. Bit 0 is in the mask, so calls from the
        // update block never take this branch.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.B()) {
            restartComposer.f();
            clickAction = onClick;
        } else {
            restartComposer.w();
            // With bit 0 of changed set and r() false, f() runs and no defaults are assigned. The
            // arguments are used as passed; from the update block these are values already
            // resolved on an earlier pass.
            if ((changed & 1) != 0 && !restartComposer.r()) {
                restartComposer.f();
                if ((defaultMask & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                    clickAction = onClick;
                } else {
                    clickAction = onClick;
                }
            } else {
                // Otherwise each defaulted argument gets its fallback: fwupdate_crash_title,
                // messageRes 0, an empty message, the exclamation icon, no button or info text,
                // and NoOpAction.
                if ((defaultMask & 1) != 0) {
                    title = com.dornevia.maintenance.R.string.fwupdate_crash_title;
                    dirty &= ~0xe;
                }
                if (messageResDefault != 0) {
                    messageRes = 0;
                }
                if (messageStringDefault != 0) {
                    message = "";
                }
                if ((defaultMask & 0x10) != 0) {
                    icon = com.dornevia.maintenance.R.drawable.ic_exclamation_mark;
                    dirty &= ~0xe000;
                }
                if (secondaryResDefault != 0) {
                    secondaryRes = 0;
                }
                if (tertiaryResDefault != 0) {
                    tertiaryRes = 0;
                }
                clickAction = onClickDefault != 0 ? NoOpAction.INSTANCE : onClick;
            }
            restartComposer.J();
            // Remembered flag telling whether the info box has been revealed.
            restartComposer.g(-492369756);
            // h() is read between g(-492369756) and G(). A new holder starting at FALSE is made
            // with Y() and stored via z() only when h() returns the a_2.b marker.
            Object cached = restartComposer.h();
            if (cached == h0.g_2.a_2.b) {
                cached = g1.c_2.Y(Boolean.FALSE);
                restartComposer.z(cached);
            }
            restartComposer.G();
            // This one holder is shared: ErrorDialogContentBlock reads it, and the DismissOnClick
            // built in the column block sets it to TRUE.
            u0_2 visibleState = (u0_2) cached;
            // These copies let the local classes capture values that were reassigned above; they
            // hold the post-default values and the full dirty mask.
            int titleRes = title;
            int dirtyFlags = dirty;
            int infoRes = tertiaryRes;
            int buttonRes = secondaryRes;
            Function0 buttonAction = clickAction;
            int iconRes = icon;
            String messageText = message;
            int messageTextRes = messageRes;
            // When its changed argument masked with 0xb equals 2 and B() is true, it only calls
            // f(); otherwise DialogHeader gets the title text from J(titleRes).
            final class ErrorDialogTitleBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        ComponentsKt.DialogHeader(null, null, j9.e_2.J(titleRes, innerComposer), 0, 0, null, null, innerComposer, 0, 123);
                    }
                    return Unit.INSTANCE;
                }

                public ErrorDialogTitleBlock() {
                    super(2);
                }
            }
            // Passes the current visibleState value to b(), together with an
            // ErrorVisibilityContent built from infoRes and dirtyFlags. The info text therefore
            // follows the flag that the button sets.
            final class ErrorDialogContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        ((p.c_2) null)
                                .b((Boolean) visibleState.getValue(), null, null, null, null,
                                (Function3) j9.e_2.k(innerComposer, -275965234, new ErrorVisibilityContent(infoRes, dirtyFlags)),
                                innerComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }

                public ErrorDialogContentBlock() {
                    super(2);
                }
            }
            // Builds an outer column with o1.e(companion) and, inside it, an inner centred column
            // with weight 1 and 16-unit side padding holding image, message and action text. The
            // optional button goes in the outer column after the inner one.
            final class ErrorDialogColumnBlock extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 padding = (d1_2) paddingArg;
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    d0.a0(padding, "it");
                    // Only f() runs when the masked changed argument equals 16 and B() is true.
                    if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        s0.h_2 companion = s0.h_2.a_2.l;
                        s0.h_2 columnModifier = o1.e(companion);
                        int buttonTextRes = buttonRes;
                        Function0<Unit> onButtonClick = buttonAction;
                        int infoTextRes = infoRes;
                        u0_2<Boolean> visible = visibleState;
                        int flags = dirtyFlags;
                        int image = iconRes;
                        String text = messageText;
                        int actionRes = action;
                        int fallbackRes = messageTextRes;
                        innerComposer.g(-483455358);
                        u.d_2 arrangement = ((u.d_2) null).a;
                        d_2$j verticalArrangement = ((u.d_2) null).d;
                        // The outer column uses vertical arrangement d with alignment
                        // s0.a_2.a_3.k. The inner column reuses d with centerHorizontally.
                        x_2 columnPolicy = n_2.a(verticalArrangement, s0.a_2.a_3.k, innerComposer);
                        innerComposer.g(-1323940314);
                        j2_2 localDensity = o0_2.e_4;
                        f2.b_2 density = (f2.b_2) innerComposer.c(localDensity);
                        j2_2 localLayoutDirection = o0_2.k_3;
                        j_2 layoutDirection = (j_2) innerComposer.c(localLayoutDirection);
                        j2_2 localViewConfiguration = o0_2.o_3;
                        z1_2 viewConfiguration = (z1_2) innerComposer.c(localViewConfiguration);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeFactory = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
                        if (!(innerComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.o()) {
                            innerComposer.K(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        innerComposer.I();
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        androidx.activity.j_2.V(innerComposer, columnPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        androidx.activity.j_2.V(innerComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        androidx.activity.j_2.V(innerComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        w1_2 columnUpdater = f.a_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                        int zeroFlag = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnUpdater, innerComposer, 0);
                        innerComposer.g(2058660585);
                        innerComposer.g(-1163856341);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weight object (1.0, true) is combined with H0(innerComposer) by Z0.
                        // The 16-unit side padding is then applied to that result through h0.
                        s0.h_2 weightedModifier = b1_2.Z0(new y0_2(1.0F, true), b1_2.H0(innerComposer));
                        float horizontalPadding = 16;
                        s0.h_2 paddedModifier = g1.c_2.h0(weightedModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        s0.b_2.a_2 centerHorizontally = s0.a_2.a_3.l;
                        innerComposer.g(-483455358);
                        x_2 innerPolicy = n_2.a(verticalArrangement, centerHorizontally, innerComposer);
                        innerComposer.g(-1323940314);
                        f2.b_2 innerDensity = (f2.b_2) innerComposer.c(localDensity);
                        j_2 innerLayoutDirection = (j_2) innerComposer.c(localLayoutDirection);
                        z1_2 innerViewConfiguration = (z1_2) innerComposer.c(localViewConfiguration);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> innerContent = l1.p_2.a(paddedModifier);
                        if (!(innerComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.o()) {
                            innerComposer.K(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        // c_2.b receives the same policy, density, layout direction and view
                        // configuration with their setters that the outer column passed one at a
                        // time.
                        w1_2 innerUpdater = android.support.v4.media.c_2.b(innerComposer, innerComposer, innerPolicy,
                                setMeasurePolicy, innerComposer, innerDensity, setDensity, innerComposer, innerLayoutDirection,
                                setLayoutDirection, innerComposer, innerViewConfiguration, setViewConfiguration, innerComposer);
                        ((o0.b_2) (Object) innerContent).invoke(innerUpdater, innerComposer, 0);
                        innerComposer.g(2058660585);
                        innerComposer.g(-1163856341);
                        // f2_2.i calls with o1.g heights of 32, 56 and 40 sit between the top, the
                        // image, the message and the action line.
                        f2_2.i(o1.g(companion, 32), innerComposer, 6);
                        // flags >> 9 & 0x70 moves the icon slot (0xe000) into ErrorTypeImage's
                        // iconRes slot. Example: 16384 >> 9 = 32, a nonzero slot, so
                        // ErrorTypeImage skips its own k(iconRes) check. Passing 1 as defaultMask
                        // gives the image its default modifier.
                        ErrorComposables.ErrorTypeImage(null, image, innerComposer, flags >> 9 & 0x70, 1);
                        f2_2.i(o1.g(companion, 56), innerComposer, 6);
                        innerComposer.g(675409709);
                        // An empty message falls back to the messageRes string. With the defaults
                        // (message "" and messageRes 0), J() is called with 0.
                        String shownMessage = (text.length() == 0 ? 1 : zeroFlag) != 0 ? j9.e_2.J(fallbackRes, innerComposer) : text;
                        innerComposer.G();
                        t_2.a_2 styleCompanion = t_2.m;
                        ComponentsKt.LabelText(null, shownMessage, 0, 0, null, null, t_2.v, innerComposer, 1572864, 61);
                        f2_2.i(o1.g(companion, 40), innerComposer, 6);
                        // action is always a resource id; its text gets alignment
                        // v_2(centerHorizontally) and e2.e_2(3).
                        String actionText = j9.e_2.J(actionRes, innerComposer);
                        v_2 alignModifier = new v_2(centerHorizontally);
                        companion.i0(alignModifier);
                        ComponentsKt.LabelText(alignModifier, actionText, 0, 0, new e2.e_2(3), null, null, innerComposer, 0, 108);
                        // Called once per column: here after the inner column's children, and
                        // again at the end of the block.
                        android.support.v4.media.a_2.b(innerComposer);
                        // Example: with secondaryRes set and infoRes nonzero, the first click sets
                        // the flag to TRUE and the button is no longer emitted. With infoRes 0 the
                        // flag stays FALSE and the button remains.
                        if (buttonTextRes != 0 && !visible.getValue().booleanValue()) {
                            s0.h_2 buttonModifier = o1.f(g1.c_2.h0(companion, horizontalPadding, 0.0F, horizontalPadding, 24, 2));
                            Integer infoKey = infoTextRes;
                            // The remembered action is keyed on onButtonClick, infoTextRes and
                            // visible.
                            innerComposer.g(1618982084);
                            boolean actionChanged = innerComposer.M(onButtonClick);
                            // Uses | rather than ||, so M() is called for all three keys on every
                            // pass, even when an earlier call already returned true.
                            boolean anyChanged = innerComposer.M(infoKey) | actionChanged | innerComposer.M(visible);
                            Object cachedAction = innerComposer.h();
                            // A new DismissOnClick is built and stored when any key changed or h()
                            // returns the a_2.b marker; otherwise the stored one is reused.
                            if (anyChanged || cachedAction == h0.g_2.a_2.b) {
                                cachedAction = new DismissOnClick(onButtonClick, infoTextRes, visible);
                                innerComposer.z(cachedAction);
                            }
                            innerComposer.G();
                            // flags >> 12 & 0x70 moves the secondaryRes slot (0x70000) into
                            // DefaultTextButton's second slot. Example: 131072 >> 12 = 32.
                            ComponentsKt.DefaultTextButton(buttonModifier, buttonTextRes, (Function0) cachedAction, innerComposer,
                                    flags >> 12 & 0x70, 0);
                        }
                        android.support.v4.media.a_2.b(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public ErrorDialogColumnBlock() {
                    super(3);
                }
            }
            // The three blocks go to CardSurface, each wrapped by j9.e_2.k with its own integer
            // key. The title and content blocks fill the two Function2 parameters and the column
            // block fills the Function3 one.
            ComponentsKt.CardSurface(null, false, (Function2) j9.e_2.k(restartComposer, 501140085, new ErrorDialogTitleBlock()),
                    (Function2) j9.e_2.k(restartComposer, 694071286, new ErrorDialogContentBlock()), null, null, 0.0F, 0L, 0L, null,
                    (Function3) j9.e_2.k(restartComposer, 1997558119, new ErrorDialogColumnBlock()), restartComposer, 3456, 6, 1011);
        }
        // When N() returns a scope, the registered block calls ErrorDialog again.
        u1_2 scope = restartComposer.N();
        if (scope != null) {
            int finalTitle = title;
            int finalMessageRes = messageRes;
            String finalMessage = message;
            int finalIcon = icon;
            int finalSecondaryRes = secondaryRes;
            int finalTertiaryRes = tertiaryRes;
            Function0 finalClickAction = clickAction;
            final class ErrorDialogUpdateBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved values rather than the raw arguments, with the original
                    // defaultMask and action as given. Since bit 0 is set on that call, when r()
                    // is false the default block is skipped and these values stand.
                    ErrorComposables.ErrorDialog(finalTitle, finalMessageRes, finalMessage, action, finalIcon, finalSecondaryRes,
                            finalTertiaryRes, finalClickAction, innerComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public ErrorDialogUpdateBlock() {
                    super(2);
                }
            }
            scope.a(new ErrorDialogUpdateBlock());
        }
    }
}
