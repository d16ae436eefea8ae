/*
 * Composes a guide screen with a header, a scrolling column of guide texts, a video card and a
 * settings button. ConnectionGuideNotConnectedScreen first builds Compose change flags to decide
 * whether to skip. When the view model is defaulted, it is looked up from the ViewModelStoreOwner.
 * The model goes to ObserveConnection, and an OpenBluetoothSettingsContract is remembered and
 * turned into a launcher. CardSurface then gets a header lambda carrying onBackPressed and a
 * content lambda carrying onVideoClicked and the launcher. A restart lambda re-enters the method
 * with the resolved model so the lookup is not repeated.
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
import com.dornevia.noname.maintenance.ui.connectionguide.ConnectionGuideNotConnectedViewModel;

import h0.j2_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import l1.x_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;

import kotlin.Unit;

import u.d1_2;
import u.d_2$j;
import u.n_2;
import u.o1;
import u.y0_2;

import y1.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConnectionGuideNotConnectedKt {

    /**
     * Bits 1, 2 and 4 of defaults stand for onBackPressed, onVideoClicked and viewModel. Only the
     * model has a fallback, the store lookup below. Both callbacks are null-checked whether or not
     * their defaults bit is set.
     */
    public static final void ConnectionGuideNotConnectedScreen(final Function0<Unit> onBackPressed, final Function0<Unit> onVideoClicked, ConnectionGuideNotConnectedViewModel viewModel, h0.g_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onVideoClicked, "onVideoClicked");
        h0.g_2 composer = parentComposer.x(151225011);
        // Compose change flags for the three parameters; bit 4 of defaults means the view model is defaulted.
        if ((defaults & 1) != 0) {
            // 6 marks onBackPressed as defaulted in bits 1-3. Otherwise, unless the caller already
            // set those bits (mask 14), the slot gets 4 or 2 from composer.M.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with changed 0, defaults 0 and composer.M true, dirty becomes 4.
            dirty = (composer.M(onBackPressed) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // 48 is bits 4 and 5, the onVideoClicked counterpart of the 6 used for onBackPressed.
            // A caller-set value anywhere in mask 112 (bits 4-6) prevents both this and the M
            // check.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.M(onVideoClicked) ? 32 : 16;
        }
        ConnectionGuideNotConnectedViewModel model = viewModel;
        // The model uses bits 7-9 (mask 896). It gets 256 only when it is supplied and composer.M
        // returns true, and 128 otherwise.
        if ((changed & 896) == 0) {
            int modelFlag;
            if ((defaults & 4) == 0 && composer.M(viewModel)) {
                modelFlag = 256;
            } else {
                modelFlag = 128;
            }
            dirty |= modelFlag;
        }
        // 731 keeps bit 0 plus the low and high bits of each slot. 146 is 2 + 16 + 128, so
        // skipping needs bit 0 clear, each slot at its 2, 16 or 128 value, and composer.B() true.
        if ((dirty & 731) != 146 || !composer.B()) {
            composer.w();
            // On a restart (bit 0 set) where composer.r() is false, the model passed back in is
            // kept. If it was defaulted, its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896, so this clears only bits 7-9. For example, 4
                    // | 16 | 128 = 148 becomes 20.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                composer.g(-550968255);
                i0_2 viewModelStoreOwner = v3.a_2.a_5.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The result of f.a_2.d for the owner and
                // ConnectionGuideNotConnectedViewModel.class is cast to that type and replaces the
                // null argument.
                model = (ConnectionGuideNotConnectedViewModel) f.a_2.d(viewModelStoreOwner, composer, 564614654,
                        ConnectionGuideNotConnectedViewModel.class, viewModelStoreOwner, composer);
                dirty &= -897;
            }
            final int flags = dirty;
            composer.J();
            // Shifting by 6 moves the model slot (bits 7-9) down to bits 1-3 and mask 14 keeps
            // just those bits. For example, 256 >> 6 = 4.
            ComponentsKt.ObserveConnection(model, composer, (flags >> 6) & 14);
            composer.g(-492369756);
            Object remembered = composer.h();
            // A new contract is built only when composer.h() returns the h0.g_2.a_2.b marker.
            // Otherwise the value from composer.h() is reused.
            if (remembered == h0.g_2.a_2.b) {
                remembered = new OpenBluetoothSettingsContract();
                composer.z(remembered);
            }
            composer.G();
            // The result callback is UnitArgLambda, so whatever the contract returns is dropped.
            final c.j_2<Unit, Integer> launcher = c.d_2.a((OpenBluetoothSettingsContract) remembered, UnitArgLambda.INSTANCE, composer, 54);
            // CardSurface takes the header lambda as its third argument and the content lambda
            // later in the call. Each is passed through j9.e_2.k with its own key, and flags 384,
            // 6 and 1019 follow.
            ComponentsKt.CardSurface(null, false, (Function2) j9.e_2.k(composer, 1309667055, new Function2<h0.g_2, Integer, Unit>() {
                @Override
                public Unit invoke(h0.g_2 headerComposer, Integer changedArg) {
                    // Mask 11 keeps bits 0, 1 and 3. The header is skipped only when that gives
                    // exactly 2 and headerComposer.B() is true.
                    if ((changedArg.intValue() & 11) != 2 || !headerComposer.B()) {
                        // (flags << 15) & 458752 moves the onBackPressed slot (mask 14) to bits
                        // 16-18. That is the slot of DialogHeader's sixth argument, where
                        // onBackPressed is passed: 14 << 15 = 458752.
                        ComponentsKt.DialogHeader(null, b1_2.C0(s0.h_2.a_2.l), j9.e_2.J(R.string.connection_guide_title, headerComposer), R.drawable.ic_chevron_left, 0, onBackPressed, null, headerComposer, (flags << 15) & 458752, 81);
                    } else {
                        headerComposer.f();
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, 0.0F, 0L, 0L, null, (Function3) j9.e_2.k(composer, -297211715, new Function3<d1_2, h0.g_2, Integer, Unit>() {
                @Override
                public Unit invoke(d1_2 it, h0.g_2 contentComposer, Integer changedArg) {
                    int changedFlags = changedArg.intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Mask 81 is bits 0, 4 and 6. The content is skipped only when just bit 4 is
                    // set and contentComposer.B() holds.
                    if ((changedFlags & 81) == 16 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
                        s0.h_2 outerModifier = o1.e(modifier);
                        // Local copies of the captured callback, flags and launcher, used further
                        // down in the content.
                        Function0<Unit> videoClick = onVideoClicked;
                        int screenFlags = flags;
                        c.j_2<Unit, Integer> eventLauncher = launcher;
                        // Outer column node.
                        contentComposer.g(-483455358);
                        u.d_2 arrangement = u.d_2.a;
                        d_2$j verticalArrangement = u.d_2.d;
                        s0.b_2.a_2 horizontalAlignment = s0.a_2.a_3.k;
                        // Both columns get the same vertical arrangement and horizontal alignment.
                        // The density, direction and configuration locals read next are read again
                        // for the inner column.
                        x_2 columnPolicy = n_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                        contentComposer.g(-1323940314);
                        j2_2 densityLocal = o0_2.e_4;
                        f2.b_2 density = (f2.b_2) contentComposer.c(densityLocal);
                        j2_2 directionLocal = o0_2.k_3;
                        f2.j_2 direction = (f2.j_2) contentComposer.c(directionLocal);
                        j2_2 configurationLocal = o0_2.o_3;
                        z1_2 configuration = (z1_2) contentComposer.c(configurationLocal);
                        Objects.requireNonNull(n1.a_2.e_4);
                        n1.j_2$a nodeFactory = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> materializer = l1.p_2.a(outerModifier);
                        // The node is built only when L() returns an h0.d_2. Otherwise b1_2.t0()
                        // runs and the method ends by throwing.
                        if (!(contentComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        contentComposer.A();
                        // When composer.o() is true, a node is made through K with nodeFactory.
                        // Otherwise t() is called instead of K.
                        if (contentComposer.o()) {
                            contentComposer.K(nodeFactory);
                        } else {
                            contentComposer.t();
                        }
                        contentComposer.I();
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        // Measure policy, density, layout direction and view configuration are
                        // each paired with their n1.a_2.a_3 setter in this order. The last pairing
                        // yields the updater handed to the materializer.
                        androidx.activity.j_2.V(contentComposer, columnPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        androidx.activity.j_2.V(contentComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        androidx.activity.j_2.V(contentComposer, direction, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        w1_2 updater = f.a_2.e(contentComposer, configuration, setViewConfiguration, contentComposer);
                        Integer zero = 0;
                        // The outer modifier's materializer runs with the updater and a changed
                        // value of 0.
                        materializer.invoke(updater, contentComposer, zero);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1163856341);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Scrollable inner column filling the remaining height.
                        s0.h_2 weighted = b1_2.Z0(new y0_2(1.0F, true), b1_2.H0(contentComposer));
                        // 16, 24 and 8 are reused for padding and gaps throughout the content. 19
                        // and 56 appear only once, as literals.
                        float mediumSpacing = 16;
                        // 16 goes into both the first and third spacing arguments. The remaining
                        // two are 0, and 10 is passed last.
                        s0.h_2 innerModifier = g1.c_2.h0(weighted, mediumSpacing, 0.0F, mediumSpacing, 0.0F, 10);
                        contentComposer.g(-483455358);
                        x_2 innerPolicy = n_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                        contentComposer.g(-1323940314);
                        f2.b_2 innerDensity = (f2.b_2) contentComposer.c(densityLocal);
                        f2.j_2 innerDirection = (f2.j_2) contentComposer.c(directionLocal);
                        z1_2 innerConfiguration = (z1_2) contentComposer.c(configurationLocal);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> innerMaterializer = l1.p_2.a(innerModifier);
                        if (!(contentComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.K(nodeFactory);
                        } else {
                            contentComposer.t();
                        }
                        w1_2 innerUpdater = android.support.v4.media.c_2.b(contentComposer, contentComposer, innerPolicy, setMeasurePolicy, contentComposer, innerDensity, setDensity, contentComposer, innerDirection, setLayoutDirection,
                                contentComposer, innerConfiguration, setViewConfiguration, contentComposer);
                        Integer innerZero = 0;
                        innerMaterializer.invoke(innerUpdater, contentComposer, innerZero);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1163856341);
                        float largeSpacing = 24;
                        // The texts below alternate with o1.g gaps of 24, 16 and 19 between the
                        // subtitle groups.
                        f2_2.i(o1.g(modifier, largeSpacing), contentComposer, 6);
                        String subtitle1 = j9.e_2.J(R.string.connection_guide_subtitle1, contentComposer);
                        t_2.a_2 weightCompanion = t_2.m;
                        t_2 titleWeight = t_2.u;
                        // The subtitles all pass titleWeight with the flags pair 1572864 and 61.
                        // The subtext calls pass null for weight with 0 and 124.
                        ComponentsKt.LabelText(null, subtitle1, 0, 0, null, null, titleWeight, contentComposer, 1572864, 61);
                        f2_2.i(o1.g(modifier, mediumSpacing), contentComposer, 6);
                        ComponentsKt.LabelText(null, j9.e_2.J(R.string.connection_guide_subtitle2, contentComposer), 0, 0, null, null, titleWeight, contentComposer, 1572864, 61);
                        String subtext2 = j9.e_2.J(R.string.connection_guide_subtext2, contentComposer);
                        float smallSpacing = 8;
                        // Each subtext passes 16 and 8 as its first two spacing values, with 12 as
                        // the last argument.
                        ComponentsKt.LabelText(g1.c_2.h0(modifier, mediumSpacing, smallSpacing, 0.0F, 0.0F, 12), subtext2, 0, 0, null, null, null, contentComposer, 0, 124);
                        f2_2.i(o1.g(modifier, 19), contentComposer, 6);
                        ComponentsKt.LabelText(null, j9.e_2.J(R.string.connection_guide_subtitle3, contentComposer), 0, 0, null, null, titleWeight, contentComposer, 1572864, 61);
                        String subtext3 = j9.e_2.J(R.string.connection_guide_subtext3, contentComposer);
                        ComponentsKt.LabelText(g1.c_2.h0(modifier, mediumSpacing, smallSpacing, 0.0F, 0.0F, 12), subtext3, 0, 0, null, null, null, contentComposer, 0, 124);
                        f2_2.i(o1.g(modifier, largeSpacing), contentComposer, 6);
                        // (screenFlags << 3) & 896 moves the onVideoClicked slot (bits 4-6) to
                        // bits 7-9, VideoCard's third-argument slot. For example, 32 << 3 = 256.
                        VideoCardKt.VideoCard(j9.e_2.J(R.string.video_guide_turn_on_title1, contentComposer), R.drawable.ag_5_turn_on_thumbnail_1, videoClick, contentComposer, (screenFlags << 3) & 896);
                        String subtext4 = j9.e_2.J(R.string.connection_guide_subtext4, contentComposer);
                        // This text gets a 56 spacing value in the second position and the flags
                        // 196614 and 220.
                        ComponentsKt.StyledText(g1.c_2.h0(modifier, 0.0F, 56, 0.0F, 0.0F, 13), subtext4, null, null, null, titleWeight, 0, 0, contentComposer, 196614, 220);
                        android.support.v4.media.a_2.b(contentComposer);
                        // A click runs SendEventAction over the launcher remembered above. The
                        // modifier passes 16, 0, 16 and 24 as spacing values, then 2.
                        ComponentsKt.DefaultTextButton(o1.f(g1.c_2.h0(modifier, mediumSpacing, 0.0F, mediumSpacing, largeSpacing, 2)), R.string.go_to_bluetooth_button, new SendEventAction(eventLauncher), contentComposer, 0, 0);
                        android.support.v4.media.a_2.b(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }), composer, 384, 6, 1019);
        } else {
            // Reached only when the 731/146 check and composer.B() both allow skipping.
            composer.f();
        }
        u1_2 scope = composer.N();
        // A restart lambda is installed only when composer.N() returns a non-null scope. With
        // null, no re-entry is scheduled.
        if (scope != null) {
            // The restart passes the resolved model with the unchanged defaults and changed | 1.
            // It therefore takes the bit-0 branch and keeps this instance when composer.r() is
            // false.
            final ConnectionGuideNotConnectedViewModel restartModel = model;
            scope.a(new Function2<h0.g_2, Integer, Unit>() {
                @Override
                public Unit invoke(h0.g_2 restartComposer, Integer changedArg) {
                    // The changed value supplied on restart is read but not used; the captured
                    // changed and defaults are what get passed.
                    changedArg.intValue();
                    ConnectionGuideNotConnectedKt.ConnectionGuideNotConnectedScreen(onBackPressed, onVideoClicked, restartModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
