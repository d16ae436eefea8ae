/*
 * Builds two screens, each a CardSurface with a header slot and a body slot. HelpScreen lists the
 * view model's video guides as rows. VideoGuideScreen shows one raw video resource under a titled
 * header. Each screen folds the caller's changed bits and the composer's answers into a dirty
 * mask, and skips drawing when that mask matches and composer.B() is true. Each then registers a
 * restart lambda that calls the same function with its original arguments and changed | 1.
 * VideoGuideScreen keeps one player across passes and ties it to a disposable effect.
 */
package app.help;

import a0.b1_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.i0_2;

import app.ui.components.ComponentsKt;

import com.dornevia.maintenance.R;
import com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import kotlin.jvm.functions.Function3;

import h0.i2_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import l1.x_2;

import n1.j_2$a;

import ob.d0;

import kotlin.Unit;

import u.d1_2;
import u.o1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class HelpScreenKt {

    /**
     * Bit 1 of defaults asks for the view model to be resolved here, and bit 2 marks
     * onNavIconClicked as omitted. In changed, the callback's state lives in mask 112 and bit 1
     * marks a restart.
     */
    public static final void HelpScreen(final HelpScreenViewModel viewModel,
                                       final Function0<Unit> onNavIconClicked,
                                       h0.g_2 parentComposer,
                                       int changed,
                                       int defaults) {
        int dirty = changed;
        d0.a0(onNavIconClicked, "onNavIconClicked");
        h0.g_2 composer = parentComposer.x(-289319685);
        int viewModelDefault = defaults & 1;
        // A defaulted view model adds 2 to dirty, so defaults 1 with changed 0 gives dirty 2.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // An omitted callback adds both 16 and 32 (48). Otherwise, an empty 112 group lets the
        // composer's answer add 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.M(onNavIconClicked) ? 32 : 16;
        }
        HelpScreenViewModel resolvedViewModel;
        // Mask 91 keeps the values 1, 2, 8, 16 and 64. Example: defaults 1, changed 0 and a false
        // answer for the callback give dirty 2 | 16 = 18. That matches, so the skip path runs
        // whenever composer.B() is true, and the passed viewModel (null here) is kept.
        if (viewModelDefault == 1 && (dirty & 91) == 18 && composer.B()) {
            composer.f();
            resolvedViewModel = viewModel;
        } else {
            composer.w();
            // Restarts pass changed | 1, so when composer.r() is false a restart reuses the view
            // model it captured instead of resolving a new one.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (viewModelDefault != 0) {
                    // -15 is ~14, so this clears the first argument's three bits: dirty 18 becomes
                    // 16.
                    dirty &= -15;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.g(-550968255);
                i0_2 owner = v3.a_2.a_5.a(composer);
                // With no owner, the screen throws instead of building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                resolvedViewModel = (HelpScreenViewModel) f.a_2.d(owner, composer, 564614654, HelpScreenViewModel.class, owner, composer);
                dirty &= -15;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.J();
            // The list is collected as state, so the body recomposes whenever videoGuides
            // emits.
            i2_2 itemsState = g1.c_2.u(resolvedViewModel.videoGuides, composer);
            // dirty and the resolved view model are reassigned above, so they are copied into
            // final locals that the local classes below are allowed to capture.
            int dirtyFlags = dirty;
            HelpScreenViewModel screenViewModel = resolvedViewModel;

            // Top bar: header with the back icon
            final class TopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    // When the bits under mask 11 equal 2 and composer.B() is true, the header is
                    // not emitted in this pass.
                    if ((((Number) changedArg).intValue() & 11) == 2 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        String stringResource = j9.e_2.J(R.string.help_general, scopeComposer);
                        // dirtyFlags << 12 & 0x70000 moves the callback's 112 group to mask
                        // 0x70000, the group of the sixth argument, where onNavIconClicked is
                        // passed. Dirty 32 becomes 0x20000.
                        ComponentsKt.DialogHeader(null, b1_2.C0(s0.h_2.a_2.l), stringResource, R.drawable.ic_chevron_left, 0,
                                onNavIconClicked, null, scopeComposer, dirtyFlags << 12 & 0x70000, 81);
                    }
                    return Unit.INSTANCE;
                }

                public TopBar() {
                    super(2);
                }
            }

            // Body: a box holding the list of help items
            final class Body extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 paddingValues = (d1_2) paddingArg;
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    d0.a0(paddingValues, "it");
                    // Mask 81 keeps the values 1, 16 and 64, and a result of 16 with composer.B()
                    // true skips the body.
                    if ((changedBits & 81) == 16 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
                        float horizontalPadding = 16;
                        s0.h_2 boxModifier = o1.e(g1.c_2.h0(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10));
                        scopeComposer.g(733328855);
                        x_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, scopeComposer);
                        scopeComposer.g(-1323940314);
                        f2.b_2 density = (f2.b_2) scopeComposer.c(o0_2.e_4);
                        f2.j_2 layoutDirection = (f2.j_2) scopeComposer.c(o0_2.k_3);
                        z1_2 viewConfiguration = (z1_2) scopeComposer.c(o0_2.o_3);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a constructor = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> modifierMaterializerOf = l1.p_2.a(boxModifier);
                        // If L() is not an h0.d_2, b1_2.t0() runs and then throw null raises a
                        // NullPointerException, so the layout code below never runs in that case.
                        if (!(scopeComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        scopeComposer.A();
                        // composer.o() decides between creating the node through K(constructor)
                        // and calling t().
                        if (scopeComposer.o()) {
                            scopeComposer.K(constructor);
                        } else {
                            scopeComposer.t();
                        }
                        scopeComposer.I();
                        androidx.activity.j_2.V(scopeComposer, measurePolicy, n1.a_2.a_3.e_4);
                        androidx.activity.j_2.V(scopeComposer, density, n1.a_2.a_3.d_4);
                        androidx.activity.j_2.V(scopeComposer, layoutDirection, n1.a_2.a_3.f);
                        w1_2 updater = f.a_2.e(scopeComposer, viewConfiguration, n1.a_2.a_3.g, scopeComposer);
                        Integer materializerChanged = 0;
                        modifierMaterializerOf.invoke(updater, scopeComposer, materializerChanged);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-2137368960);
                        // HelpLazyColumnContent gets the state holder itself rather than its
                        // current list, so the list is read inside the column's own content each
                        // time that content runs.
                        v.e_2.a(g1.c_2.h0(modifier, 0.0F, 32, 0.0F, 0.0F, 13), null, null, false, null, null, null, false,
                                new HelpLazyColumnContent(itemsState, screenViewModel), scopeComposer, 6, 254);
                        android.support.v4.media.a_2.b(scopeComposer);
                    }
                    return Unit.INSTANCE;
                }

                public Body() {
                    super(3);
                }
            }
            // The header goes in the third argument and the body in the eleventh. Each is wrapped
            // by j9.e_2.k with the composer and a fixed number.
            ComponentsKt.CardSurface(null, false, (Function2) j9.e_2.k(composer, 1846254903, new TopBar()), null, null, null,
                    0.0F, 0L, 0L, null, (Function3) j9.e_2.k(composer, 351253765, new Body()), composer, 384, 6, 1019);
        }
        // The update scope is requested on both the skip and draw paths, and the restart is
        // registered only when one is returned.
        u1_2 scopeUpdateScope = composer.N();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved view model, so after the first resolution later
            // runs pass it back in and, with composer.r() false, reuse it.
            final HelpScreenViewModel restartViewModel = resolvedViewModel;
            final class ScopeUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    HelpScreen(restartViewModel, onNavIconClicked, scopeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScopeUpdate() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new ScopeUpdate());
        }
    }

    /**
     * videoResource is a raw resource id and titleRes is passed to j9.e_2.J for the header text.
     * Their changed groups are masks 14 and 896, and the callback's is 112.
     */
    public static final void VideoGuideScreen(
        final int videoResource,
        final Function0<Unit> onNavIconClicked,
        final int titleRes,
        h0.g_2 parentComposer,
        int changed
    ) {
        int dirty;
        d0.a0(onNavIconClicked, "onNavIconClicked");

        h0.g_2 composer = parentComposer.x(-1461337073);
        dirty = changed;
        // Each empty group adds one of two values: 4 or 2, 32 or 16, 256 or 128. Changed 0 with
        // all answers false gives 2 | 16 | 128 = 146, which matches mask 731, so the skip path
        // runs if composer.B() is true.
        if ((changed & 14) == 0) {
            dirty |= composer.k(videoResource) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.M(onNavIconClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.k(titleRes) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.B()) {
            composer.f();
        } else {
            int dirtyFlags = dirty;

            final class ContentBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
                        // Java binds << before & and & before |, so the last flag is (0x70000 &
                        // (dirtyFlags << 12)) | 6, which moves the callback's group into the sixth
                        // argument's slot and adds 6.
                        ComponentsKt.DialogHeader(g1.c_2.h0(modifier, 0.0F, 0.0F, 0.0F, 17, 7), b1_2.C0(modifier),
                                j9.e_2.J(titleRes, scopeComposer), R.drawable.ic_chevron_left, 0, onNavIconClicked, null,
                                scopeComposer, 0x70000 & dirtyFlags << 12 | 6, 80);
                    }
                    return Unit.INSTANCE;
                }

                public ContentBody() {
                    super(2);
                }
            }

            final class VideoContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 paddingValues = (d1_2) paddingArg;
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    d0.a0(paddingValues, "it");
                    if ((changedBits & 81) == 16 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        Context context = (Context) scopeComposer.c(v_2.b_4);
                        int video = videoResource;
                        scopeComposer.g(-492369756);
                        Object remembered = scopeComposer.h();
                        // A player is built only when h() returns the h0.g_2.a_2.b marker. It is
                        // then stored with z() and used directly; otherwise the object h()
                        // returned is used.
                        if (remembered == h0.g_2.a_2.b) {
                            // Builds the player and queues the raw video resource
                            c5.q_2 player = new c5.q_2(new ExoPlayer.Builder(context).build());
                            // RawResourceDataSource.buildRawResourceUri turns the raw resource id
                            // into a URI that ExoPlayer can load from the app's own resources.
                            Uri videoUri = RawResourceDataSource.buildRawResourceUri(video);
                            d0.Z(videoUri, "buildRawResourceUri(videoResource)");
                            player.addMediaItem(MediaItem.fromUri(videoUri));
                            player.prepare();
                            player.setPlayWhenReady(true);
                            scopeComposer.z(player);
                            remembered = player;
                        }
                        scopeComposer.G();
                        d0.Z(remembered, "remember {\n            E\u2026e\n            }\n        }");
                        c5.q_2 exoPlayer = (c5.q_2) remembered;
                        d0.o(exoPlayer, new HelpVideoEffect(exoPlayer, onNavIconClicked, null), scopeComposer);
                        s0.h_2 modifier = o1.e(s0.h_2.a_2.l);
                        g2.b_2.a(new PlayerViewFactory(context, exoPlayer), modifier, null, scopeComposer, 48, 4);
                        // The key is the constant Unit.INSTANCE, which is the same on every pass.
                        // The effect's result calls a() on this player when Compose disposes it.
                        d0.h(Unit.INSTANCE, new PlayerDisposableEffect(exoPlayer), scopeComposer);
                    }
                    return Unit.INSTANCE;
                }

                public VideoContent() {
                    super(3);
                }
            }

            ComponentsKt.CardSurface(null, false, (Function2) j9.e_2.k(composer, 937347667, new ContentBody()), null, null, null,
                    0.0F, 0L, 0L, null, (Function3) j9.e_2.k(composer, 1282022341, new VideoContent()),
                    composer,
                    384, 6, 1019);
        }
        u1_2 scopeUpdateScope = composer.N();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart reuses the three arguments captured from this call and passes changed | 1.
        final class ScopeUpdate extends Lambda implements Function2 {

            ScopeUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 scopeComposer = (h0.g_2) composerArg;
                ((Number) changedArg).intValue();
                VideoGuideScreen(videoResource, onNavIconClicked, titleRes, scopeComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.a(new ScopeUpdate());
    }
}
