/*
 * Builds the Bluetooth pairing guide screen as a Compose function. It works out which parameters
 * changed, and when no view model is passed it fetches one from the current ViewModelStoreOwner.
 * It keeps one OpenBluetoothSettingsContract across recompositions and builds a launcher from it.
 * A card surface then gets a header lambda carrying the back callback, and a content lambda that
 * lays out titled instructions, a video card and a button that fires the launcher through
 * SendEventAction. Every group or node the content opens is closed in reverse order, and a restart
 * lambda lets the screen recompose itself with the same arguments.
 */
package app.guide;

import a0.b1_2;
import a0.f2_2;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.i0_2;

import app.contract.OpenBluetoothSettingsContract;
import app.ui.components.ComponentsKt;
import app.ui.components.VideoCardKt;

import com.dornevia.maintenance.R;
import com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuidePairSoundAssistViewModel;

import kotlin.jvm.functions.Function3;

import h0.j2_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import l1.x_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import ob.d0;

import kotlin.Unit;

import u.d1_2;
import u.d_2$j;
import u.n_2;
import u.o1;
import u.y0_2;

import y1.t_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class GuideScreenKt {
    /**
     * Bit 4 of defaults means the caller passed no view model, so one is fetched from the owner.
     * Bits 1 and 2 mark the two callbacks as defaulted and make their change slots read as
     * unchanged. changed carries three bits per parameter from the caller, and the restart lambda
     * below sets bit 0.
     */
    public static final void GuideScreen(Function0<Unit> onBackPressed, Function0<Unit> onVideoClicked, ConnectionGuidePairSoundAssistViewModel viewModel, h0.g_2 parentComposer, int changed, int defaults) {
        int dirty;
        ConnectionGuidePairSoundAssistViewModel resolvedViewModel;
        d0.a0(onBackPressed, "onBackPressed");
        d0.a0(onVideoClicked, "onVideoClicked");
        h0.g_2 composer = parentComposer.x(-1837077521);
        // onBackPressed uses bits 1 to 3 (mask 14). A defaulted value sets 6. Otherwise, unless
        // the caller already filled the slot, M compares the value with the stored one and sets 4
        // when it differs or 2 when it is the same.
        int backPressedDefault = defaults & 1;
        if (backPressedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.M(onBackPressed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onVideoClicked uses the next slot, bits 4 to 6 (mask 112), with 48, 32 and 16 as the
        // shifted forms of 6, 4 and 2.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.M(onVideoClicked) ? 32 : 16;
        }
        // The view model slot is bits 7 to 9 (mask 896). A defaulted view model is marked
        // unchanged (128), and so is one that M reports as the same.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) != 0 || !composer.M(viewModel)) ? 128 : 256;
            resolvedViewModel = viewModel;
        } else {
            resolvedViewModel = viewModel;
        }
        // Skip the whole body when no parameter changed and skipping is allowed
        if ((dirty & 731) == 146 && composer.B()) {
            // Trace: callback slots at 2 and 16 and the view model slot at 128 give dirty & 731 =
            // 146, so this branch runs. A reported change (4, 32 or 256) falls outside the mask,
            // the sum stops matching, and the body is redrawn.
            composer.f();
        } else {
            composer.w();
            // On a restart call (changed bit 0) when r() is false, the view model passed in is
            // kept even though defaults still has bit 4, and only its slot bits are cleared (-897
            // is ~896). This is how the restart lambda reuses the instance resolved on the first
            // pass.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // Default view model comes from the current ViewModelStoreOwner
                composer.g(-550968255);
                // A missing owner throws IllegalStateException rather than continuing with a null
                // view model.
                i0_2 owner = v3.a_2.a_5.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The result is cast, so a different type returned from the store would throw
                // ClassCastException here.
                resolvedViewModel = (ConnectionGuidePairSoundAssistViewModel) f.a_2.d(owner, composer, 564614654, ConnectionGuidePairSoundAssistViewModel.class, owner, composer);
                // Clears the 128 set above, leaving bits 7 to 9 at zero for the resolved instance.
                dirty &= -897;
            }
            final int finalDirty = dirty;
            composer.J();
            // (finalDirty >> 6) & 14 moves the view model slot down to bits 1 to 3 for
            // ObserveConnection; for example, 128 becomes 2.
            ComponentsKt.ObserveConnection(resolvedViewModel, composer, (finalDirty >> 6) & 14);
            composer.g(-492369756);
            // When h() returns the h0.g_2.a_2.b sentinel, the contract is created and stored with
            // z(). On later passes the stored instance is read back, so the launcher always gets
            // the same contract.
            Object remembered = composer.h();
            if (remembered == h0.g_2.a_2.b) {
                remembered = new OpenBluetoothSettingsContract();
                composer.z(remembered);
            }
            composer.G();
            // The launcher's Integer result goes to UnitArgLambda, which discards it, so coming
            // back from the settings screen triggers nothing here.
            c.j_2 launcher = c.d_2.a((OpenBluetoothSettingsContract) remembered, UnitArgLambda.INSTANCE, composer, 54);
            final class TopBarLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3 of the header lambda's own changed value; only a
                    // value of 2 with B() true skips the header.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        // Shows the pairing guide title, a left chevron and onBackPressed.
                        // finalDirty << 15 & 0x70000 moves onBackPressed's slot (mask 14) into
                        // bits 16 to 18 for DialogHeader; for example, 4 becomes 0x20000.
                        ComponentsKt.DialogHeader(null, b1_2.C0(s0.h_2.a_2.l),
                                j9.e_2.J(R.string.pairing_guide_title, scopeComposer),
                                R.drawable.ic_chevron_left, 0, onBackPressed, null, scopeComposer, finalDirty << 15 & 0x70000,
                                81);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarLambda() {
                    super(2);
                }
            }
            final class ContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 contentPadding = (d1_2) paddingArg;
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    d0.a0(contentPadding, "it");
                    // Skips only when changedBits & 0x51 equals 16 and B() is true. Any other
                    // combination lays the content out again.
                    if ((changedBits & 0x51) == 16 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
                        s0.h_2 rootModifier = o1.e(modifier);
                        Function0<Unit> videoClicked = onVideoClicked;
                        int outerDirty = finalDirty;
                        c.j_2<Unit, Integer> eventLauncher = launcher;
                        scopeComposer.g(-483455358);
                        u.d_2 arrangement = u.d_2.a;
                        d_2$j verticalArrangement = u.d_2.d;
                        s0.b_2.a_2 horizontalAlignment = s0.a_2.a_3.k;
                        // Both columns use the same vertical arrangement and horizontal alignment.
                        // The outer one holds the weighted body and then the button.
                        x_2 columnPolicy = n_2.a(verticalArrangement, horizontalAlignment, scopeComposer);
                        scopeComposer.g(-1323940314);
                        // Density, layout direction and view configuration are read from their
                        // composition locals here, and the same locals are read again for the
                        // body.
                        j2_2 localDensity = o0_2.e_4;
                        f2.b_2 density = (f2.b_2) scopeComposer.c(localDensity);
                        j2_2 localLayoutDirection = o0_2.k_3;
                        f2.j_2 layoutDirection = (f2.j_2) scopeComposer.c(localLayoutDirection);
                        j2_2 localViewConfiguration = o0_2.o_3;
                        z1_2 viewConfiguration = (z1_2) scopeComposer.c(localViewConfiguration);
                        Objects.requireNonNull(n1.a_2.e_4);
                        n1.j_2$a nodeFactory = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rootContent = l1.p_2.a(rootModifier);
                        if (!(scopeComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        scopeComposer.A();
                        if (scopeComposer.o()) {
                            scopeComposer.K(nodeFactory);
                        } else {
                            scopeComposer.t();
                        }
                        scopeComposer.I();
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        // Measure policy, density, layout direction and view configuration are
                        // applied to the node in this order, each through its own setter.
                        androidx.activity.j_2.V(scopeComposer, columnPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        androidx.activity.j_2.V(scopeComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        androidx.activity.j_2.V(scopeComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        w1_2 rootUpdater = f.a_2.e(scopeComposer, viewConfiguration, setViewConfiguration, scopeComposer);
                        Integer noChanges = 0;
                        ((o0.b_2) (Object) rootContent).invoke(rootUpdater, scopeComposer, noChanges);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-1163856341);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The body gets weight 1.0 with fill set to true inside the outer column,
                        // combined with the modifier from b1_2.H0.
                        s0.h_2 bodyModifier = b1_2.Z0(new y0_2(1.0F, true), b1_2.H0(scopeComposer));
                        float horizontalPadding = 16;
                        // Pads the body by 16 at the left and right and by 0 at the top and
                        // bottom.
                        s0.h_2 paddedBody = g1.c_2.h0(bodyModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        scopeComposer.g(-483455358);
                        x_2 bodyPolicy = n_2.a(verticalArrangement, horizontalAlignment, scopeComposer);
                        scopeComposer.g(-1323940314);
                        f2.b_2 bodyDensity = (f2.b_2) scopeComposer.c(localDensity);
                        f2.j_2 bodyLayoutDirection = (f2.j_2) scopeComposer.c(localLayoutDirection);
                        z1_2 bodyViewConfiguration = (z1_2) scopeComposer.c(localViewConfiguration);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> bodyContent = l1.p_2.a(paddedBody);
                        if (!(scopeComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        scopeComposer.A();
                        if (scopeComposer.o()) {
                            scopeComposer.K(nodeFactory);
                        } else {
                            scopeComposer.t();
                        }
                        // Passes the body's policy and the three locals with the same setters used
                        // for the outer column, and returns the updater for the body node.
                        w1_2 bodyUpdater = android.support.v4.media.c_2.b(scopeComposer, scopeComposer, bodyPolicy, setMeasurePolicy, scopeComposer, bodyDensity, setDensity, scopeComposer, bodyLayoutDirection, setLayoutDirection,
                                scopeComposer, bodyViewConfiguration, setViewConfiguration, scopeComposer);
                        Integer bodyNoChanges = 0;
                        ((o0.b_2) (Object) bodyContent).invoke(bodyUpdater, scopeComposer, bodyNoChanges);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-1163856341);
                        float largeSpacing = 24;
                        // Gaps use 24 before the first title and before the video card, and 19
                        // between sections. Each subtext gets 3 as its top inset.
                        f2_2.i(o1.g(modifier, largeSpacing), scopeComposer, 6);
                        String subtitle1 = j9.e_2.J(R.string.pairing_guide_subtitle1, scopeComposer);
                        t_2.a_2 fontWeights = t_2.m;
                        t_2 titleWeight = t_2.u;
                        // Section titles pass titleWeight (t_2.u); the subtexts pass null for the
                        // weight instead.
                        ComponentsKt.LabelText(null, subtitle1, 0, 0, null, null, titleWeight, scopeComposer, 1572864, 61);
                        float mediumSpacing = 19;
                        f2_2.i(o1.g(modifier, mediumSpacing), scopeComposer, 6);
                        ComponentsKt.LabelText(null, j9.e_2.J(R.string.pairing_guide_subtitle2, scopeComposer), 0, 0,
                                null, null, titleWeight, scopeComposer, 1572864, 61);
                        String subtext2 = j9.e_2.J(R.string.pairing_guide_subtext2, scopeComposer);
                        float smallSpacing = 3;
                        // Subtexts are indented 16 at the left and 3 at the top relative to their
                        // title.
                        ComponentsKt.LabelText(g1.c_2.h0(modifier, horizontalPadding, smallSpacing, 0.0F, 0.0F, 12), subtext2, 0, 0, null, null, null, scopeComposer, 0, 124);
                        f2_2.i(o1.g(modifier, mediumSpacing), scopeComposer, 6);
                        ComponentsKt.LabelText(null, j9.e_2.J(R.string.pairing_guide_subtitle3, scopeComposer), 0, 0,
                                null, null, titleWeight, scopeComposer, 1572864, 61);
                        // Uses the Android-specific subtext for step three.
                        String subtext3 = j9.e_2.J(R.string.pairing_guide_subtext3_android, scopeComposer);
                        ComponentsKt.LabelText(g1.c_2.h0(modifier, horizontalPadding, smallSpacing, 0.0F, 0.0F, 12), subtext3, 0, 0, null, null, null, scopeComposer, 0, 124);
                        f2_2.i(o1.g(modifier, largeSpacing), scopeComposer, 6);
                        // outerDirty << 3 & 0x380 moves onVideoClicked's slot from bits 4 to 6 up
                        // to bits 7 to 9, so 32 becomes 256.
                        VideoCardKt.VideoCard(j9.e_2.J(R.string.video_guide_pairing_mode_title1, scopeComposer),
                                R.drawable.ag_5_pairing_mode_thumbnail_1, videoClicked, scopeComposer, outerDirty << 3 & 0x380);
                        // These end calls close the body's groups and node in reverse order of
                        // opening, with H() ending the node between the two pairs. Adding or
                        // dropping one would unbalance the composer.
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.H();
                        scopeComposer.G();
                        scopeComposer.G();
                        // Placed after the closed body but still inside the outer column, padded
                        // 16 at the left and right and 24 below. A click runs SendEventAction,
                        // which launches the settings contract.
                        ComponentsKt.DefaultTextButton(o1.f(g1.c_2.h0(modifier, horizontalPadding, 0.0F, horizontalPadding, largeSpacing, 2)),
                                R.string.go_to_bluetooth_button, new SendEventAction(eventLauncher), scopeComposer, 0, 0);
                        // The outer column's groups and node are still open at this point, and
                        // this call comes last in the content.
                        android.support.v4.media.a_2.b(scopeComposer);
                    }
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(3);
                }
            }
            // Both lambdas are wrapped by j9.e_2.k, each with the composer and its own key, before
            // reaching CardSurface.
            ComponentsKt.CardSurface(null, false, (Function2) j9.e_2.k(composer, 2011431731, new TopBarLambda()), null, null, null, 0.0F, 0L, 0L, null,
                    (Function3) j9.e_2.k(composer, -1731448539, new ContentLambda()), composer, 384, 6, 1019);
        }
        // When N() returns null, no restart lambda is registered.
        u1_2 scope = composer.N();
        if (scope != null) {
            ConnectionGuidePairSoundAssistViewModel finalViewModel = resolvedViewModel;
            final class ScopeUpdateLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is ignored and bit 0 is forced into changed, so this call takes
                    // the restart path that keeps finalViewModel.
                    GuideScreenKt.GuideScreen(onBackPressed, onVideoClicked, finalViewModel, scopeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScopeUpdateLambda() {
                    super(2);
                }
            }
            scope.a(new ScopeUpdateLambda());
        }
    }
}
