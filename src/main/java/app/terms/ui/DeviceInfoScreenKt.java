/*
 * Draws the device information screen. ProductInformationScreen finds a
 * ProductInformationViewModel when the caller leaves it to its default, and passes it to
 * ComponentsKt.ObserveConnection. It reads viewModel.deviceInfo through g1.c_2.t with a fallback
 * DeviceInformationState and passes the current value to DeviceInformationContent. That function
 * puts a DialogHeader bar and a padded box into a CardSurface; the box holds a column of device
 * image, title, hardware row and firmware row. Each function ends by registering a lambda on the
 * scope from N() that calls it again with the same arguments and changed with bit 1 set.
 */
package app.terms.ui;

import a0.b1_2;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.i0_2;

import com.dornevia.noname.maintenance.ui.information.ProductInformationViewModel;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function3;

import h0.j2_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import l1.x_2;

import app.maintenance.main.DeviceInformationState;
import app.maintenance.main.MainScreenKt;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.j_2$a;

import ob.d0;

import kotlin.Unit;

import u.d1_2;
import u.n_2;
import u.o1;

import y1.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DeviceInfoScreenKt {
    /**
     * Packs per-argument bits into dirty, with the state's slot under mask 14 and the callback's
     * under mask 112. For example, with changed 0, M true for the state and false for the callback
     * gives 4 | 16 = 20. Then 20 & 91 is 16, not 18, so the card is built.
     */
    public static final void DeviceInformationContent(
        DeviceInformationState deviceInformationState,
        Function0<Unit> onNavIconClicked,
        h0.g_2 composer,
        int changed
    ) {
        int dirty = changed;
        d0.a0(deviceInformationState, "deviceInformationState");
        d0.a0(onNavIconClicked, "onNavIconClicked");
        h0.g_2 restartComposer = composer.x(657817882);
        // Bits the caller already set under mask 14 are kept as they are; M is consulted only when
        // that slot is zero.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.M(deviceInformationState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.M(onNavIconClicked) ? 32 : 16;
        }
        // f() replaces building the card only when M found both arguments the same (2 | 16 = 18)
        // and B() also holds.
        if ((dirty & 91) == 18 && restartComposer.B()) {
            restartComposer.f();
        } else {
            // A separate local is needed because dirty is reassigned above and a Java lambda may
            // capture only effectively final locals.
            int capturedDirty = dirty;
            Function2 topBar = (topBarComposer, topBarChanged) -> {
                h0.g_2 barComposer = (h0.g_2) topBarComposer;
                if ((((Number) topBarChanged).intValue() & 11) == 2 && barComposer.B()) {
                    barComposer.f();
                } else {
                    s0.h_2.a_2 companion = s0.h_2.a_2.l;
                    s0.h_2 headerModifier = b1_2.C0(companion);
                    // Shifts the callback's bits from mask 112 up by 12 into 0x70000 and adds 6:
                    // capturedDirty 20 gives (0x14000 & 0x70000) | 6 = 0x10006.
                    ComponentsKt.DialogHeader(o1.g(companion, 80), headerModifier, j9.e_2.J(com.dornevia.maintenance.R.string.soundassist_device_name, barComposer), com.dornevia.maintenance.R.drawable.ic_chevron_left, 0, onNavIconClicked, null, barComposer, 0x70000 & capturedDirty << 12 | 6, 80);
                }
                return Unit.INSTANCE;
            };
            Function3 content = (paddingValues, contentComposer, contentChanged) -> {
                d1_2 padding = (d1_2) paddingValues;
                h0.g_2 bodyComposer = (h0.g_2) contentComposer;
                int bodyChanged = ((Number) contentChanged).intValue();
                d0.a0(padding, "it");
                // The same skip rule as the top bar, here with mask 0x51 compared to 16.
                if ((bodyChanged & 0x51) == 16 && bodyComposer.B()) {
                    bodyComposer.f();
                } else {
                    s0.h_2.a_2 companion = s0.h_2.a_2.l;
                    float horizontalPadding = 16;
                    // 16 goes in the first and third positions, with 24 between them and 0 after.
                    // The same 16 later sets the title's first offset.
                    s0.h_2 boxModifier = o1.e(g1.c_2.h0(companion, horizontalPadding, 24, horizontalPadding, 0.0F, 8));
                    DeviceInformationState info = deviceInformationState;
                    bodyComposer.g(733328855);
                    // The box and the column repeat one pattern. They read the three o0_2 locals
                    // and call K with the node constructor when o() holds, otherwise t(). They
                    // then pair the measure policy and the three read values with the n1.a_2.a_3
                    // setters, and run the materializer built from the modifier.
                    x_2 boxMeasurePolicy = u.g_2.d(s0.a_2.a_3.b, false, bodyComposer);
                    bodyComposer.g(-1323940314);
                    j2_2 localDensity = o0_2.e_4;
                    f2.b_2 boxDensity = (f2.b_2) bodyComposer.c(localDensity);
                    j2_2 localLayoutDirection = o0_2.k_3;
                    f2.j_2 boxLayoutDirection = (f2.j_2) bodyComposer.c(localLayoutDirection);
                    j2_2 localViewConfiguration = o0_2.o_3;
                    z1_2 boxViewConfiguration = (z1_2) bodyComposer.c(localViewConfiguration);
                    Objects.requireNonNull(n1.a_2.e_4);
                    j_2$a nodeConstructor = n1.a_2.a_3.b_4;
                    Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> boxMaterializer = l1.p_2.a(boxModifier);
                    // If L() is not an h0.d_2, t0 is called and the throw of null ends the call
                    // with a NullPointerException.
                    if (!(bodyComposer.L() instanceof h0.d_2)) {
                        b1_2.t0();
                        throw null;
                    }
                    bodyComposer.A();
                    if (bodyComposer.o()) {
                        bodyComposer.K(nodeConstructor);
                    } else {
                        bodyComposer.t();
                    }
                    bodyComposer.I();
                    a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                    androidx.activity.j_2.V(bodyComposer, boxMeasurePolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                    androidx.activity.j_2.V(bodyComposer, boxDensity, setDensity);
                    a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                    androidx.activity.j_2.V(bodyComposer, boxLayoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                    w1_2 boxNodeScope = f.a_2.e(bodyComposer, boxViewConfiguration, setViewConfiguration, bodyComposer);
                    ((o0.b_2) (Object) boxMaterializer).invoke(boxNodeScope, bodyComposer, 0);
                    p0_2.f(bodyComposer, 2058660585, -2137368960, -483455358);
                    u.d_2 columnScope = u.d_2.a;
                    x_2 columnMeasurePolicy = n_2.a(u.d_2.d, s0.a_2.a_3.k, bodyComposer);
                    bodyComposer.g(-1323940314);
                    f2.b_2 columnDensity = (f2.b_2) bodyComposer.c(localDensity);
                    f2.j_2 columnLayoutDirection = (f2.j_2) bodyComposer.c(localLayoutDirection);
                    z1_2 columnViewConfiguration = (z1_2) bodyComposer.c(localViewConfiguration);
                    // Built from the bare companion, so all offsets stay on the box's modifier and
                    // none apply to the column itself.
                    Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = l1.p_2.a(companion);
                    if (!(bodyComposer.L() instanceof h0.d_2)) {
                        b1_2.t0();
                        throw null;
                    }
                    bodyComposer.A();
                    if (bodyComposer.o()) {
                        bodyComposer.K(nodeConstructor);
                    } else {
                        bodyComposer.t();
                    }
                    // Passes the same four value and setter pairs as the box, in the same order,
                    // as one call that returns the column's scope.
                    w1_2 columnNodeScope = android.support.v4.media.c_2.b(bodyComposer, bodyComposer, columnMeasurePolicy, setMeasurePolicy, bodyComposer, columnDensity, setDensity, bodyComposer, columnLayoutDirection, setLayoutDirection, bodyComposer, columnViewConfiguration, setViewConfiguration, bodyComposer);
                    ((o0.b_2) (Object) columnMaterializer).invoke(columnNodeScope, bodyComposer, 0);
                    bodyComposer.g(2058660585);
                    bodyComposer.g(-1163856341);
                    // Children are emitted in call order: image, title, hardware row, then
                    // firmware row.
                    MainScreenKt.DeviceImage(null, bodyComposer, 0, 1);
                    s0.h_2 titleModifier = g1.c_2.h0(companion, horizontalPadding, 80, 0.0F, 0.0F, 12);
                    String title = j9.e_2.J(com.dornevia.maintenance.R.string.accessories_device_info_title, bodyComposer);
                    t_2.a_2 defaultStyle = t_2.m;
                    ComponentsKt.StyledText(titleModifier, title, null, null, null, t_2.v, 0, 0, bodyComposer, 196614, 220);
                    ComponentsKt.LabeledValue(j9.e_2.J(com.dornevia.maintenance.R.string.accessories_hardware_title, bodyComposer), info.hardwareVersion, bodyComposer, 0);
                    ComponentsKt.LabeledValue(j9.e_2.J(com.dornevia.maintenance.R.string.accessories_firmware_title, bodyComposer), info.firmwareVersion, bodyComposer, 0);
                    // This run of G and H calls must stay paired with the openings of the box and
                    // column above when children are added, removed or moved.
                    bodyComposer.G();
                    bodyComposer.G();
                    bodyComposer.H();
                    bodyComposer.G();
                    bodyComposer.G();
                    bodyComposer.G();
                    bodyComposer.G();
                    bodyComposer.H();
                    bodyComposer.G();
                    bodyComposer.G();
                }
                return Unit.INSTANCE;
            };
            // Both lambdas are wrapped by j9.e_2.k with restartComposer and their own key, then
            // passed to CardSurface in the third and eleventh positions.
            ComponentsKt.CardSurface(null, false, (Function2) j9.e_2.k(restartComposer, 703584598, topBar), null, null, null, 0.0F, 0L, 0L, null,
                    (Function3) j9.e_2.k(restartComposer, -430884572, content), restartComposer, 384, 6, 1019);
        }
        u1_2 scope = restartComposer.N();
        if (scope != null) {
            scope.a((Function2) (nextComposer, force) -> {
                ((Number) force).intValue();
                // Passes the original changed, not dirty, with bit 1 added.
                DeviceInformationContent(deviceInformationState, onNavIconClicked, (h0.g_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * defaults bit 2 means the view model is to be looked up here. DeviceInfoRoute passes null
     * with defaults 2.
     */
    public static final void ProductInformationScreen(
        Function0<Unit> onNavIconClicked,
        ProductInformationViewModel viewModel,
        h0.g_2 composer,
        int changed,
        int defaults
    ) {
        d0.a0(onNavIconClicked, "onNavIconClicked");
        h0.g_2 restartComposer = composer.x(1523177636);
        int dirty;
        // With defaults bit 1 set, the first slot is forced to 6 and M is not consulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.M(onNavIconClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Set when the caller left the view model to its default
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 16;
        }
        // Skipping is possible only when the view model was defaulted. From DeviceInfoRoute, M
        // false on the callback gives 2 | 16 = 18, and f() is called if B() also holds.
        if (viewModelDefault == 2 && (dirty & 91) == 18 && restartComposer.B()) {
            restartComposer.f();
        } else {
            restartComposer.w();
            // When changed carries bit 1, as every restart call does, and r() is false, the view
            // model passed in is kept. Here & -113 equals & ~112, which clears the view-model
            // slot.
            if ((changed & 1) != 0 && !restartComposer.r()) {
                restartComposer.f();
                if (viewModelDefault != 0) {
                    dirty &= -113;
                }
            } else if (viewModelDefault != 0) {
                restartComposer.g(-550968255);
                // The lookup needs an owner from v3.a_2.a_5.a; without one the screen fails at
                // once with the IllegalStateException below.
                i0_2 viewModelStoreOwner = v3.a_2.a_5.a(restartComposer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                viewModel = (ProductInformationViewModel) f.a_2.d(viewModelStoreOwner, restartComposer, 564614654, ProductInformationViewModel.class, viewModelStoreOwner, restartComposer);
                dirty &= -113;
            }
            restartComposer.J();
            ComponentsKt.ObserveConnection(viewModel, restartComposer, 8);
            // dirty << 3 & 112 moves the callback's bits from mask 14 into mask 112, its slot in
            // DeviceInformationContent, and leaves the state's slot at 0. For example, dirty 4
            // becomes 32 and dirty 18 becomes 16.
            DeviceInformationContent((DeviceInformationState) g1.c_2.t(viewModel.deviceInfo, new DeviceInformationState("", ""), null, restartComposer, 2).getValue(), onNavIconClicked, restartComposer, dirty << 3 & 112);
        }
        u1_2 scope = restartComposer.N();
        if (scope != null) {
            // Copied into a local because viewModel may be reassigned above. Restarts therefore
            // reuse the resolved view model while still passing the original defaults.
            ProductInformationViewModel capturedViewModel = viewModel;
            scope.a((Function2) (nextComposer, force) -> {
                ((Number) force).intValue();
                ProductInformationScreen(onNavIconClicked, capturedViewModel, (h0.g_2) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
