/*
 * Composes the menu screen. MenuContent works out which parameters the caller left defaulted,
 * resolves a MenuViewModel when none is passed, and observes its menuItems as a state. It then
 * draws a CardSurface whose top bar is a DialogHeader wired to onNavIconClicked and whose body is
 * a padded box holding a lazy column filled by MenuLazyList. Afterwards it registers a lambda that
 * re-runs MenuContent with the resolved view model and the same defaults.
 */
package maintenance.menu;

import a0.b1_2;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.i0_2;

import com.dornevia.noname.maintenance.ui.menu.MenuViewModel;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.guide.MenuItem;

import h0.g_2;
import h0.i2_2;
import h0.u1_2;
import h0.w1_2;

import java.util.List;
import java.util.Objects;

import l1.x_2;

import n1.j_2$a;

import ob.d0;

import s0.h_2;

import kotlin.Unit;

import u.d1_2;
import u.o1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MenuScreen {
    public static final void MenuContent(final h_2 modifier, MenuViewModel model, final Function0<Unit> onNavIconClicked, g_2 outerComposer, final int changed, final int defaults) {
        int dirty = changed;
        d0.a0(modifier, "modifier");
        d0.a0(onNavIconClicked, "onNavIconClicked");
        g_2 composer = outerComposer.x(-1193369590);
        // Bits of defaults mark omitted arguments: 1 is the modifier, 2 the model and 4
        // onNavIconClicked. With defaults 2, as MenuDestination passes, the modifier and the
        // callback go through the 0xe and 0x380 slot checks, while the model slot gets 0x10.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | changed;
        }
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.M(onNavIconClicked) ? 256 : 128;
        }
        MenuViewModel viewModel;
        // The whole body is skipped only when the model is defaulted, the masked flags equal 146
        // (modifier 2, model 16, callback 128) and composer.B() is true. In that case viewModel is
        // just the model argument.
        if (modelDefault == 2 && (dirty & 0x2db) == 146 && composer.B()) {
            composer.f();
            viewModel = model;
        } else {
            composer.w();
            // When bit 1 of changed is set and composer.r() is false, the passed model is kept,
            // and the model slot bits are cleared if the model was defaulted.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composer.g(-550968255);
                i0_2 owner = v3.a_2.a_5.a(composer);
                if (owner == null) {
                    // A null owner ends composition of this screen with an IllegalStateException
                    // before any view model is obtained.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                viewModel = (MenuViewModel) f.a_2.d(owner, composer, 564614654, MenuViewModel.class, owner, composer);
                dirty &= ~0x70;
            } else {
                viewModel = model;
            }
            composer.J();
            // itemsState wraps viewModel.menuItems. MenuLazyList reads its value each time it
            // builds the list, so the rows follow the current list.
            final i2_2 itemsState = g1.c_2.u(viewModel.menuItems, composer);
            final int topBarDirty = dirty;
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g_2 barComposer = (g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.B()) {
                        barComposer.f();
                    } else {
                        // topBarDirty << 9 & 0x70000 moves the callback's flag bits from 0x380 up
                        // to 0x70000; for example, 256 << 9 = 0x20000. This matches
                        // onNavIconClicked's sixth position in the DialogHeader call.
                        ComponentsKt.DialogHeader(null, null, j9.e_2.J(com.dornevia.maintenance.R.string.general_menu, barComposer),
                                com.dornevia.maintenance.R.drawable.ic_close, 0, onNavIconClicked, null, barComposer, topBarDirty << 9 & 0x70000, 83);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            o0.a_2 topBar = j9.e_2.k(composer, -1641374130, new TopBarContent());
            final MenuViewModel contentViewModel = viewModel;
            final class ScaffoldContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 paddingValues = (d1_2) paddingArg;
                    g_2 contentComposer = (g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    d0.a0(paddingValues, "it");
                    // The paddingValues received are not applied to the box; instead, the
                    // horizontal padding is a fixed 16 on both sides.
                    if ((contentChanged & 0x51) == 16 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        h_2.a_2 modifierCompanion = h_2.a_2.l;
                        float horizontalPadding = 16;
                        h_2 boxModifier = o1.e(g1.c_2.h0(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10));
                        i2_2<List<MenuItem>> menuItemsState = itemsState;
                        MenuViewModel menuViewModel = contentViewModel;
                        // Box layout holding the menu list
                        contentComposer.g(733328855);
                        x_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, contentComposer);
                        contentComposer.g(-1323940314);
                        f2.b_2 density = (f2.b_2) contentComposer.c(o0_2.e_4);
                        f2.j_2 layoutDirection = (f2.j_2) contentComposer.c(o0_2.k_3);
                        z1_2 viewConfiguration = (z1_2) contentComposer.c(o0_2.o_3);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeConstructor = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, g_2, Integer, Unit> materializer = l1.p_2.a(boxModifier);
                        // If contentComposer.L() is not an h0.d_2, b1_2.t0() runs and the null
                        // throw raises a NullPointerException, so no node is created.
                        if (!(contentComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.K(nodeConstructor);
                        } else {
                            contentComposer.t();
                        }
                        contentComposer.I();
                        androidx.activity.j_2.V(contentComposer, measurePolicy, n1.a_2.a_3.e_4);
                        androidx.activity.j_2.V(contentComposer, density, n1.a_2.a_3.d_4);
                        androidx.activity.j_2.V(contentComposer, layoutDirection, n1.a_2.a_3.f);
                        w1_2 updater = f.a_2.e(contentComposer, viewConfiguration, n1.a_2.a_3.g, contentComposer);
                        Integer zero = 0;
                        ((o0.b_2) (Object) materializer).invoke(updater, contentComposer, zero);
                        contentComposer.g(2058660585);
                        contentComposer.g(-2137368960);
                        // The list gets a top offset of 40 and a MenuLazyList built from the
                        // observed state and the resolved view model, so row clicks go to that
                        // same view model.
                        v.e_2.a(g1.c_2.h0(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13), null, null, false, null, null, null, false,
                                new MenuLazyList(menuItemsState, menuViewModel), contentComposer, 6, 254);
                        android.support.v4.media.a_2.b(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldContent() {
                    super(3);
                }
            }
            // dirty & 0xe | 0x180 passes the modifier's flag and sets 0x180; for example, a
            // modifier flag of 4 gives 388.
            ComponentsKt.CardSurface(modifier, false, (Function2) topBar, null, null, null, 0.0F, 0L, 0L, null,
                    (Function3) j9.e_2.k(composer, -409416768, new ScaffoldContent()), composer, dirty & 0xe | 0x180, 6, 1018);
        }
        u1_2 scope = composer.N();
        if (scope != null) {
            final MenuViewModel restartViewModel = viewModel;
            // Recomposes the menu when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the resolved view model rather than the original possibly-null
                    // argument, passing changed | 1 and the same defaults.
                    MenuScreen.MenuContent(modifier, restartViewModel, onNavIconClicked, restartComposer, changed | 1, defaults);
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
