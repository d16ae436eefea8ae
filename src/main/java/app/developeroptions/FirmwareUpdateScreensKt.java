package app.developeroptions;

import a0.b1_2;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.i0_2;

import c0.a5_2;
import c0.f1_2;
import c0.m5_2;
import c0.t2_2;
import c0.x4_2;
import c0.y4_2;

import com.dornevia.noname.maintenance.ui.developeroptions.FakeImplementationViewModel;

import app.ui.components.ComponentsKt;

import ag5.observers.ExtendedHearingAidService;
import ag5.observers.HearingAidService;

import f0.e0_2;

import fake.FakeConfiguration;

import h0.g_2$a_2$a;
import h0.i2_2;
import h0.j2_2;
import h0.u0_2;
import h0.u1_2;
import h0.w1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.j_2$a;

import ob.d0;

import u.d1_2;
import u.d_2$j;
import u.i1_2;
import u.o1;

/**
 * Composable screens for the simulated firmware update options, plus a reusable dropdown. Each
 * function ends by handing N() a Restart that calls the same function again with the same
 * arguments and bit 0 of changed set.
 */
public final class FirmwareUpdateScreensKt {
    /**
     * Shows selectedItem with a dropdown menu that lists list. onSelect receives the chosen item's
     * position in list, not its text. The expanded flag and the measured size are created once and
     * kept across calls.
     */
    public static final void SelectionDropdown(String label, List<String> list, String selectedItem, boolean checked,
            db.l_2<? super Integer, ta.p_2> onSelect, h0.g_2 composer, int changed) {
        d0.a0(label, "label");
        d0.a0(list, "list");
        d0.a0(selectedItem, "selectedItem");
        d0.a0(onSelect, "onSelect");
        h0.g_2 composerX = composer.x(309496257);
        composerX.g(693286680);
        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
        u.d_2 arrangement = u.d_2.a;
        l1.x_2 rowPolicy = i1_2.a(u.d_2.b, s0.a_2.a_3.i, composerX);
        composerX.g(-1323940314);
        j2_2 localDensity = o0_2.e_4;
        f2.b_2 density = (f2.b_2) composerX.c(localDensity);
        f2.j_2 layoutDirection = (f2.j_2) composerX.c(o0_2.k_3);
        z1_2 viewConfiguration = (z1_2) composerX.c(o0_2.o_3);
        Objects.requireNonNull(n1.a_2.e_4);
        j_2$a nodeFactory = n1.a_2.a_3.b_4;
        db.q_2<w1_2<n1.a_2>, h0.g_2, Integer, ta.p_2> rowUpdate = l1.p_2.a(modifier);
        // The row is only built when L() is an h0.d_2. Otherwise b1_2.t0() runs, and the following
        // throw null ends the call if t0 returns.
        if (!(composerX.L() instanceof h0.d_2)) {
            b1_2.t0();
            throw null;
        }
        composerX.A();
        if (composerX.o()) {
            composerX.K(nodeFactory);
        } else {
            composerX.t();
        }
        composerX.I();
        androidx.activity.j_2.V(composerX, rowPolicy, n1.a_2.a_3.e_4);
        androidx.activity.j_2.V(composerX, density, n1.a_2.a_3.d_4);
        androidx.activity.j_2.V(composerX, layoutDirection, n1.a_2.a_3.f);
        w1_2 rowUpdater = f.a_2.e(composerX, viewConfiguration, n1.a_2.a_3.g, composerX);
        Integer zero = 0;
        ((o0.b_2) (Object) rowUpdate).a0(rowUpdater, composerX, zero);
        composerX.g(2058660585);
        composerX.g(-678309503);
        composerX.g(-492369756);
        // The expanded flag starts false and is created only while the slot still holds empty.
        // Later calls reuse the same state object.
        Object objH = composerX.h();
        g_2$a_2$a empty = h0.g_2.a_2.b;
        if (objH == empty) {
            objH = g1.c_2.Y(Boolean.FALSE);
            composerX.z(objH);
        }
        composerX.G();
        // Whether the dropdown menu is open
        u0_2 mutableState = (u0_2) objH;
        composerX.g(-492369756);
        Object objH2 = composerX.h();
        // The size state is created once. The menu width follows its initial value until
        // SizeObserver first stores a measured size.
        if (objH2 == empty) {
            w0.f_2.a_2 sizeCompanion = w0.f_2.b;
            long j = w0.f_2.c;
            objH2 = g1.c_2.Y(new w0.f_2(j));
            composerX.z(objH2);
        }
        composerX.G();
        // Measured size of the text field, used for the menu width
        u0_2 mutableState2 = (u0_2) objH2;
        t1.w_2 textStyle = ((f0.d0) composerX.c(e0_2.a_5)).k;
        s0.h_2 fillWidth = o1.f(modifier);
        // A new SizeObserver is built only when M(mutableState2) reports a change or the slot is
        // still empty. Otherwise the earlier instance is reused.
        composerX.g(1157296644);
        boolean zM = composerX.M(mutableState2);
        Object objH3 = composerX.h();
        if (zM || objH3 == empty) {
            final class SizeObserver extends eb.j_2 implements db.l_2 {
                @Override
                public final Object m(Object obj) {
                    l1.m_2 it = (l1.m_2) obj;
                    d0.a0(it, "it");
                    // Runs each time the observed node reports; the latest measured size
                    // overwrites the previous one.
                    mutableState2.setValue(new w0.f_2(c0.r_2.F0(it.b())));
                    return ta.p_2.a;
                }

                SizeObserver() {
                    super(1);
                }
            }
            objH3 = new SizeObserver();
            composerX.z(objH3);
        }
        composerX.G();
        s0.h_2 positionedModifier = j9.e_2.A(fillWidth, (db.l_2) objH3);
        a5_2 textFieldDefaults = a5_2.a;
        long focusedColor = ((c0.t_2) composerX.c(c0.u_2.a_5)).g();
        x0.s_2.a_2 colorCompanion = x0.s_2.b;
        long transparent = x0.s_2.c;
        // Colors are built with transparent as the first color and the theme's g() color as the
        // second.
        y4_2 colors = textFieldDefaults.a(transparent, focusedColor, composerX, 2097021);
        final class LabelContent extends eb.j_2 implements db.p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                h0.g_2 composerX2 = (h0.g_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composerX2.B()) {
                    composerX2.f();
                } else {
                    // changed & 14 forwards only the three lowest flag bits, the ones that belong
                    // to label.
                    m5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((f0.d0) composerX2.c(e0_2.a_5)).m, composerX2, changed & 14, 0, 32766);
                }
                return ta.p_2.a;
            }

            LabelContent() {
                super(2);
            }
        }
        o0.a_2 labelContent = j9.e_2.k(composerX, -310927613, new LabelContent());
        final class TrailingIconContent extends eb.j_2 implements db.p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                h0.g_2 composerX2 = (h0.g_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composerX2.B()) {
                    composerX2.f();
                } else {
                    f1_2 f1_2Var = f1_2.a_5;
                    // The icon reads isExpanded at composition, so it matches the menu's open
                    // state on each pass.
                    boolean zD = FirmwareUpdateScreensKt.isExpanded(mutableState);
                    Boolean boolValueOf = Boolean.valueOf(checked);
                    u0_2 mutableState3 = mutableState;
                    boolean z = checked;
                    // ToggleExpandedAction is rebuilt when either checked or the expanded state
                    // changes, so it never keeps an earlier checked value.
                    composerX2.g(511388516);
                    boolean zM2 = composerX2.M(boolValueOf) | composerX2.M(mutableState3);
                    Object objH4 = composerX2.h();
                    if (zM2 || objH4 == h0.g_2.a_2.b) {
                        objH4 = new ToggleExpandedAction(z, mutableState3);
                        composerX2.z(objH4);
                    }
                    composerX2.G();
                    f1_2Var.a(zD, (db.a_2) objH4, composerX2, 512, 0);
                }
                return ta.p_2.a;
            }

            TrailingIconContent() {
                super(2);
            }
        }
        o0.a_2 trailingIcon = j9.e_2.k(composerX, 1833804486, new TrailingIconContent());
        final i2_2 state2 = mutableState2;
        // IgnoreStringLambda is the string callback here, so strings passed back are dropped and
        // the shown text comes only from selectedItem. changed >> 6 & 14 moves selectedItem's bits
        // 7–9 down to 1–3. For example, 384 >> 6 = 6, and 6 & 14 = 6.
        t2_2.a(selectedItem, IgnoreStringLambda.INSTANCE, positionedModifier, false, true, textStyle,
                (db.p_2) labelContent, null, null, (db.p_2) trailingIcon, false, null, null, null, false, 0, null, null,
                colors, composerX, changed >> 6 & 14 | 0x30186c30, 0, 261504);
        boolean menuExpanded = (Boolean) mutableState.getValue();
        composerX.g(1157296644);
        boolean zM5 = composerX.M(mutableState);
        Object objH5 = composerX.h();
        // DismissAction is rebuilt only when the expanded state object changes or the slot is
        // empty.
        if (zM5 || objH5 == empty) {
            final class DismissAction extends eb.j_2 implements db.a_2 {
                @Override
                public final Object A() {
                    // Flips rather than forces false, so dismissing an open menu closes it.
                    FirmwareUpdateScreensKt.setExpanded(mutableState, !FirmwareUpdateScreensKt.isExpanded(mutableState));
                    return ta.p_2.a;
                }

                DismissAction() {
                    super(0);
                }
            }
            objH5 = new DismissAction();
            composerX.z(objH5);
        }
        composerX.G();
        final class MenuItems extends eb.j_2 implements db.q_2 {
            @Override
            public final Object a0(Object obj3, Object obj4, Object obj5) {
                u.p_2 DropdownMenu = (u.p_2) obj3;
                h0.g_2 composerX3 = (h0.g_2) obj4;
                int intValue = ((Number) obj5).intValue();
                d0.a0(DropdownMenu, "$this$DropdownMenu");
                // When the flags masked with 81 equal 16 and B() is true, only f() runs and no
                // items are emitted.
                if ((intValue & 81) == 16 && composerX3.B()) {
                    composerX3.f();
                } else {
                    Iterable iterable = list;
                    db.l_2<? super Integer, ta.p_2> l_2Var = onSelect;
                    u0_2 mutableState3 = mutableState;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index only turns negative if the item count overflows int. That branch
                        // never returns normally.
                        if (index < 0) {
                            d0.r1();
                            throw null;
                        }
                        String str = (String) item;
                        Integer boxedIndex = index;
                        composerX3.g(1618982084);
                        // SelectItemAction is rebuilt per item when onSelect, the item's index or
                        // the expanded state changes. Each item keeps its own cached action.
                        boolean zM3 = composerX3.M(l_2Var);
                        boolean zM4 = composerX3.M(boxedIndex) | zM3 | composerX3.M(mutableState3);
                        Object objH4 = composerX3.h();
                        if (zM4 || objH4 == h0.g_2.a_2.b) {
                            objH4 = new SelectItemAction(l_2Var, index, mutableState3);
                            composerX3.z(objH4);
                        }
                        composerX3.G();
                        // Items appear in list order, so the index given to onSelect is the item's
                        // position in list.
                        c0.h_2.b((db.a_2) objH4, null, false, null, null,
                                (db.q_2) j9.e_2.k(composerX3, 1358089896, new ItemTextContent(str)), composerX3,
                                196608, 30);
                        index = nextIndex;
                    }
                }
                return ta.p_2.a;
            }

            MenuItems() {
                super(3);
            }
        }
        // The menu's width comes from the stored size converted through the current density. Until
        // the first measurement this uses the initial size.
        c0.h_2.a(menuExpanded, (db.a_2) objH5,
                o1.n(modifier, ((f2.b_2) composerX.c(localDensity)).x(w0.f_2.d(((w0.f_2) state2.getValue()).a))),
                0L, null, (db.q_2) j9.e_2.k(composerX, 824982443, new MenuItems()), composerX, 196608, 24);
        // These five closing calls match, in reverse order, the g/A calls opened before the row
        // content. A nested block added or removed needs both sides changed together.
        composerX.G();
        composerX.G();
        composerX.H();
        composerX.G();
        composerX.G();
        u1_2 u1_2VarN = composerX.N();
        if (u1_2VarN != null) {
            final class Restart extends eb.j_2 implements db.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h0.g_2 composer2 = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    FirmwareUpdateScreensKt.SelectionDropdown(label, list, selectedItem, checked, onSelect, composer2,
                            changed | 1);
                    return ta.p_2.a;
                }

                Restart() {
                    super(2);
                }
            }
            u1_2VarN.a(new Restart());
        }
    }

    /**
     * Keeps the selected item itself and forwards each pick to onSelect. The initial selection is
     * computed from list only while the slot is empty. A later, different list does not replace
     * it.
     */
    public static final void SelectionDropdownStateful(String label, List<String> list, boolean checked,
            db.l_2<? super Integer, ta.p_2> onSelect, h0.g_2 composer, int changed) {
        d0.a0(label, "label");
        d0.a0(list, "list");
        d0.a0(onSelect, "onSelect");
        h0.g_2 composerX = composer.x(-686622720);
        composerX.g(-492369756);
        Object objH = composerX.h();
        if (objH == h0.g_2.a_2.b) {
            objH = g1.c_2.Y(ua.o_2.T1(list));
            composerX.z(objH);
        }
        composerX.G();
        // Currently selected item, initially the first one
        u0_2 mutableState = (u0_2) objH;
        final class SelectAndForward extends eb.j_2 implements db.l_2 {
            @Override
            public final Object m(Object obj) {
                int iIntValue = ((Number) obj).intValue();
                // The shown item is updated before onSelect runs. iIntValue is expected to be a
                // valid position in list, otherwise list.get throws.
                mutableState.setValue(list.get(iIntValue));
                onSelect.m(Integer.valueOf(iIntValue));
                return ta.p_2.a;
            }

            SelectAndForward() {
                super(1);
            }
        }
        // Flags are remapped for SelectionDropdown's parameter order. Shifting left by 3 moves
        // checked's bits 7–9 (mask 896) to 10–12 (mask 7168), and label's bits pass through via
        // changed & 14. For example, changed = 70 gives 0 | 64 | 6 = 70.
        SelectionDropdown(label, list, (String) mutableState.getValue(), checked, new SelectAndForward(), composerX,
                ((changed << 3) & 7168) | 64 | (changed & 14));
        u1_2 u1_2VarN = composerX.N();
        if (u1_2VarN != null) {
            final class Restart extends eb.j_2 implements db.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h0.g_2 composer2 = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    FirmwareUpdateScreensKt.SelectionDropdownStateful(label, list, checked, onSelect, composer2,
                            changed | 1);
                    return ta.p_2.a;
                }

                Restart() {
                    super(2);
                }
            }
            u1_2VarN.a(new Restart());
        }
    }

    /**
     * Developer screen with a switch for the simulated firmware update, four option dropdowns and
     * an apply button. If bit 0 of defaults is set, the view model is looked up instead of taken
     * from model.
     */
    public static final void FirmwareUpdateScreen(FakeImplementationViewModel model, h0.g_2 composer, int changed,
            int defaults) {
        h0.g_2 composerX = composer.x(-1639077150);
        int defaultModel = defaults & 1;
        FakeImplementationViewModel viewModel;
        // The body may be skipped only when model is defaulted and B() is true. For example,
        // changed = 0 gives (0 | 2) & 11 = 2, so it can skip. changed = 1 gives 3 & 11 = 3, so it
        // never skips.
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 11) == 2 && composerX.B()) {
            composerX.f();
            viewModel = model;
        } else {
            composerX.w();
            // Calls arriving through Restart carry bit 0 in changed. When r() is also false, the
            // model passed in is used instead of being looked up again.
            if ((changed & 1) != 0 && !composerX.r()) {
                composerX.f();
                viewModel = model;
            } else if (defaultModel != 0) {
                composerX.g(-550968255);
                i0_2 i0_2VarA = v3.a_2.a_5.a(composerX);
                // A defaulted model needs a ViewModelStoreOwner; without one the screen fails with
                // IllegalStateException.
                if (i0_2VarA == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                viewModel = (FakeImplementationViewModel) f.a_2.d(i0_2VarA, composerX, 564614654,
                        FakeImplementationViewModel.class, i0_2VarA, composerX);
            } else {
                viewModel = model;
            }
            composerX.J();
            composerX.g(-492369756);
            Object objH = composerX.h();
            if (objH == h0.g_2.a_2.b) {
                // Evaluated only while the slot is empty. The switch starts on when the active
                // interactor is the simulated one, and off when it is not (or none is bound yet).
                // Later bindings do not reset it.
                HearingAidService current = viewModel.getAg5Manager().activeAg5Interactor;
                objH = g1.c_2.Y(current != null && (current instanceof ExtendedHearingAidService));
                composerX.z(objH);
            }
            composerX.G();
            // Whether the simulated firmware update is switched on
            u0_2 mutableState = (u0_2) objH;
            s0.h_2.a_2 a_2Var2 = s0.h_2.a_2.l;
            FirmwareUpdateScreensSingletons singletons = FirmwareUpdateScreensSingletons.INSTANCE;
            FakeImplementationViewModel fakeImplementationViewModel = viewModel;
            final class ScreenContent extends eb.j_2 implements db.q_2 {
                @Override
                public final Object a0(Object obj, Object obj2, Object obj3) {
                    d1_2 it = (d1_2) obj;
                    h0.g_2 composerX3 = (h0.g_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    d0.a0(it, "it");
                    if ((intValue & 81) == 16 && composerX3.B()) {
                        composerX3.f();
                    } else {
                        s0.h_2.a_2 a_2Var3 = s0.h_2.a_2.l;
                        // The value 16 is used both as the outer padding and as the spacing
                        // between the option dropdowns.
                        float contentPadding = 16;
                        // The box at this level is the container for both the settings column and
                        // the button column placed after it.
                        s0.h_2 boxModifier = o1.e(g1.c_2.e0(a_2Var3, contentPadding));
                        u0_2 mutableState2 = mutableState;
                        FakeImplementationViewModel fakeImplementationViewModel2 = fakeImplementationViewModel;
                        composerX3.g(733328855);
                        l1.x_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, composerX3);
                        composerX3.g(-1323940314);
                        j2_2 j2_2Var = o0_2.e_4;
                        f2.b_2 b_2Var2 = (f2.b_2) composerX3.c(j2_2Var);
                        j2_2 j2_2Var2 = o0_2.k_3;
                        f2.j_2 j_2Var = (f2.j_2) composerX3.c(j2_2Var2);
                        j2_2 j2_2Var3 = o0_2.o_3;
                        z1_2 z1_2Var = (z1_2) composerX3.c(j2_2Var3);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeFactory = n1.a_2.a_3.b_4;
                        db.q_2<w1_2<n1.a_2>, h0.g_2, Integer, ta.p_2> boxUpdate = l1.p_2.a(boxModifier);
                        if (!(composerX3.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        composerX3.A();
                        if (composerX3.o()) {
                            composerX3.K(nodeFactory);
                        } else {
                            composerX3.t();
                        }
                        composerX3.I();
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        androidx.activity.j_2.V(composerX3, boxPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        androidx.activity.j_2.V(composerX3, b_2Var2, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        androidx.activity.j_2.V(composerX3, j_2Var, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        w1_2 boxUpdater = f.a_2.e(composerX3, z1_2Var, setViewConfiguration, composerX3);
                        Integer zero = 0;
                        ((o0.b_2) (Object) boxUpdate).a0(boxUpdater, composerX3, zero);
                        p0_2.f(composerX3, 2058660585, -2137368960, -483455358);
                        u.d_2 arrangement = u.d_2.a;
                        d_2$j top = u.d_2.d;
                        s0.b_2.a_2 start = s0.a_2.a_3.k;
                        l1.x_2 columnPolicy = u.n_2.a(top, start, composerX3);
                        composerX3.g(-1323940314);
                        f2.b_2 b_2Var4 = (f2.b_2) composerX3.c(j2_2Var);
                        f2.j_2 j_2Var2 = (f2.j_2) composerX3.c(j2_2Var2);
                        z1_2 z1_2Var2 = (z1_2) composerX3.c(j2_2Var3);
                        db.q_2<w1_2<n1.a_2>, h0.g_2, Integer, ta.p_2> columnUpdate = l1.p_2.a(a_2Var3);
                        if (!(composerX3.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        composerX3.A();
                        if (composerX3.o()) {
                            composerX3.K(nodeFactory);
                        } else {
                            composerX3.t();
                        }
                        w1_2 columnUpdater = android.support.v4.media.c_2.b(composerX3, composerX3, columnPolicy,
                                setMeasurePolicy, composerX3, b_2Var4, setDensity, composerX3, j_2Var2,
                                setLayoutDirection, composerX3, z1_2Var2, setViewConfiguration, composerX3);
                        Integer zero1 = 0;
                        ((o0.b_2) (Object) columnUpdate).a0(columnUpdater, composerX3, zero1);
                        composerX3.g(2058660585);
                        composerX3.g(-1163856341);
                        s0.h_2 rowModifier = o1.f(a_2Var3);
                        composerX3.g(693286680);
                        l1.x_2 rowPolicy = i1_2.a(u.d_2.b, s0.a_2.a_3.i, composerX3);
                        composerX3.g(-1323940314);
                        f2.b_2 b_2Var5 = (f2.b_2) composerX3.c(j2_2Var);
                        f2.j_2 j_2Var3 = (f2.j_2) composerX3.c(j2_2Var2);
                        z1_2 z1_2Var3 = (z1_2) composerX3.c(j2_2Var3);
                        db.q_2<w1_2<n1.a_2>, h0.g_2, Integer, ta.p_2> rowUpdate = l1.p_2.a(rowModifier);
                        if (!(composerX3.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        composerX3.A();
                        if (composerX3.o()) {
                            composerX3.K(nodeFactory);
                        } else {
                            composerX3.t();
                        }
                        w1_2 rowUpdater = android.support.v4.media.c_2.b(composerX3, composerX3, rowPolicy,
                                setMeasurePolicy, composerX3, b_2Var5, setDensity, composerX3, j_2Var3,
                                setLayoutDirection, composerX3, z1_2Var3, setViewConfiguration, composerX3);
                        Integer zero2 = 0;
                        ((o0.b_2) (Object) rowUpdate).a0(rowUpdater, composerX3, zero2);
                        composerX3.g(2058660585);
                        composerX3.g(-678309503);
                        float f3 = 12;
                        // 54 and 252 are flag values for TextLabel, and 12 is passed as the
                        // vertical padding of the label row.
                        ComponentsKt.StyledText(g1.c_2.h0(a_2Var3, 0.0F, f3, 0.0F, f3, 5),
                                "Use simulated firmware update:", null, null, null, null, 0, 0, composerX3, 54, 252);
                        // SimulationSwitchChange gets both the view model and the state, so the
                        // switch position and the model are updated from the same handler.
                        x4_2.a(FirmwareUpdateScreensKt.isSimulated(mutableState2),
                                new SimulationSwitchChange(fakeImplementationViewModel2, mutableState2), null, false,
                                null, null, composerX3, 0, 60);
                        composerX3.G();
                        composerX3.G();
                        composerX3.H();
                        composerX3.G();
                        composerX3.G();
                        // Option dropdowns are hidden while the simulation is off
                        s0.h_2 optionsModifier = b1_2.z(o1.f(a_2Var3),
                                FirmwareUpdateScreensKt.isSimulated(mutableState2) ? 1.0F : 0.0F);
                        // The dropdowns still receive isSimulated as checked, so their icons
                        // reflect the switch even while they are not shown.
                        u.d_2.h_2 h_2Var = new u.d_2.h_2(contentPadding);
                        composerX3.g(-483455358);
                        l1.x_2 optionsPolicy = u.n_2.a(h_2Var, start, composerX3);
                        composerX3.g(-1323940314);
                        f2.b_2 b_2Var6 = (f2.b_2) composerX3.c(j2_2Var);
                        f2.j_2 j_2Var4 = (f2.j_2) composerX3.c(j2_2Var2);
                        z1_2 z1_2Var4 = (z1_2) composerX3.c(j2_2Var3);
                        db.q_2<w1_2<n1.a_2>, h0.g_2, Integer, ta.p_2> optionsUpdate = l1.p_2.a(optionsModifier);
                        if (!(composerX3.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        composerX3.A();
                        if (composerX3.o()) {
                            composerX3.K(nodeFactory);
                        } else {
                            composerX3.t();
                        }
                        w1_2 optionsUpdater = android.support.v4.media.c_2.b(composerX3, composerX3, optionsPolicy,
                                setMeasurePolicy, composerX3, b_2Var6, setDensity, composerX3, j_2Var4,
                                setLayoutDirection, composerX3, z1_2Var4, setViewConfiguration, composerX3);
                        Integer zero3 = 0;
                        ((o0.b_2) (Object) optionsUpdate).a0(optionsUpdater, composerX3, zero3);
                        composerX3.g(2058660585);
                        composerX3.g(-1163856341);
                        // Booleans become "true" or "false" in the same order as the source list.
                        // Indexes reported by the dropdown therefore address
                        // booleanOptions directly.
                        Iterable list = fakeImplementationViewModel2.booleanOptions;
                        ArrayList<String> arrayList = new ArrayList<>(ua.l_2.K1(list, 10));
                        for (Boolean value : (Iterable<Boolean>) list) {
                            arrayList.add(String.valueOf(value.booleanValue()));
                        }
                        // Flag value 70 splits into 64 | 6. The left shift leaves it unchanged,
                        // since bits 7–9 are zero.
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Firmware Update Needed", arrayList,
                                FirmwareUpdateScreensKt.isSimulated(mutableState2),
                                new FirmwareUpdateNeededSelect(fakeImplementationViewModel2), composerX3, 70);
                        // hardwareVersions is passed as is, so dropdown positions match that list
                        // one to one.
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Hardware Version",
                                fakeImplementationViewModel2.hardwareVersions,
                                FirmwareUpdateScreensKt.isSimulated(mutableState2),
                                new HardwareVersionSelect(fakeImplementationViewModel2), composerX3, 70);
                        Iterable list2 = fakeImplementationViewModel2.firstDeviceOptions;
                        ArrayList<String> arrayList2 = new ArrayList<>(ua.l_2.K1(list2, 10));
                        // Each state's toString becomes the label, one per element in list order.
                        for (FakeConfiguration.Result state : (Iterable<FakeConfiguration.Result>) list2) {
                            arrayList2.add(state.toString());
                        }
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Firmware Update States", arrayList2,
                                FirmwareUpdateScreensKt.isSimulated(mutableState2),
                                new FirmwareUpdateStateSelect(fakeImplementationViewModel2), composerX3, 70);
                        Iterable list3 = fakeImplementationViewModel2.secondDeviceOptions;
                        ArrayList<String> arrayList3 = new ArrayList<>(ua.l_2.K1(list3, 10));
                        // Elements of secondDeviceOptions are read as FakeConfiguration.Result here. A
                        // different element type would fail with ClassCastException during
                        // iteration.
                        for (FakeConfiguration.Result state : (Iterable<FakeConfiguration.Result>) list3) {
                            arrayList3.add(state.toString());
                        }
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Device Info", arrayList3,
                                FirmwareUpdateScreensKt.isSimulated(mutableState2),
                                new DeviceInfoSelect(fakeImplementationViewModel2), composerX3, 70);
                        composerX3.G();
                        composerX3.G();
                        composerX3.H();
                        composerX3.G();
                        composerX3.G();
                        composerX3.G();
                        composerX3.G();
                        composerX3.H();
                        composerX3.G();
                        composerX3.G();
                        s0.h_2.a_2 a_2Var9 = s0.h_2.a_2.l;
                        s0.h_2 h_2VarF = o1.f(a_2Var9);
                        s0.b_2 bottom = s0.a_2.a_3.h;
                        d0.a0(h_2VarF, "<this>");
                        // The button column is aligned with bottom inside the full-width box,
                        // separately from the settings column above.
                        s0.h_2 h_2VarI0 = h_2VarF.i0(new u.f_2(bottom));
                        composerX3.g(-483455358);
                        u.d_2 arrangement2 = u.d_2.a;
                        l1.x_2 buttonPolicy = u.n_2.a(u.d_2.d, s0.a_2.a_3.k, composerX3);
                        composerX3.g(-1323940314);
                        f2.b_2 b_2Var8 = (f2.b_2) composerX3.c(o0_2.e_4);
                        f2.j_2 j_2Var5 = (f2.j_2) composerX3.c(o0_2.k_3);
                        z1_2 z1_2Var5 = (z1_2) composerX3.c(o0_2.o_3);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeFactory2 = n1.a_2.a_3.b_4;
                        db.q_2<w1_2<n1.a_2>, h0.g_2, Integer, ta.p_2> buttonUpdate = l1.p_2.a(h_2VarI0);
                        if (!(composerX3.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        composerX3.A();
                        if (composerX3.o()) {
                            composerX3.K(nodeFactory2);
                        } else {
                            composerX3.t();
                        }
                        composerX3.I();
                        androidx.activity.j_2.V(composerX3, buttonPolicy, n1.a_2.a_3.e_4);
                        androidx.activity.j_2.V(composerX3, b_2Var8, n1.a_2.a_3.d_4);
                        androidx.activity.j_2.V(composerX3, j_2Var5, n1.a_2.a_3.f);
                        w1_2 buttonUpdater = f.a_2.e(composerX3, z1_2Var5, n1.a_2.a_3.g, composerX3);
                        Integer zero4 = 0;
                        ((o0.b_2) (Object) buttonUpdate).a0(buttonUpdater, composerX3, zero4);
                        composerX3.g(2058660585);
                        composerX3.g(-1163856341);
                        // Dropdown picks reach the view model as soon as they are made. This
                        // button runs ApplyChangesAction as a separate step.
                        ComponentsKt.TextButton(g1.c_2.h0(o1.f(a_2Var9), 0.0F, 8, 0.0F, 0.0F, 13), "Apply changes",
                                false, new ApplyChangesAction(fakeImplementationViewModel2), composerX3, 54, 4);
                        composerX3.G();
                        composerX3.G();
                        composerX3.H();
                        composerX3.G();
                        composerX3.G();
                        composerX3.G();
                        composerX3.G();
                        composerX3.H();
                        composerX3.G();
                        composerX3.G();
                    }
                    return ta.p_2.a;
                }

                ScreenContent() {
                    super(3);
                }
            }
            ComponentsKt.CardSurface(a_2Var2, false, (db.p_2) FirmwareUpdateScreensSingletons.topBar, null, null, null,
                    0.0F, 0L, 0L, null, (db.q_2) j9.e_2.k(composerX, -390220948, new ScreenContent()), composerX, 390,
                    6, 1018);
        }
        // N() may return null; the Restart is registered only when it is not.
        u1_2 u1_2VarN2 = composerX.N();
        if (u1_2VarN2 != null) {
            // Captures the model in use, so a restart reuses it rather than the possibly null
            // model argument.
            FakeImplementationViewModel restartModel = viewModel;
            final class Restart extends eb.j_2 implements db.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h0.g_2 composer3 = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    FirmwareUpdateScreensKt.FirmwareUpdateScreen(restartModel, composer3, changed | 1, defaults);
                    return ta.p_2.a;
                }

                Restart() {
                    super(2);
                }
            }
            u1_2VarN2.a(new Restart());
        }
    }

    /**
     * The cast relies on the state always holding a Boolean, as set up in SelectionDropdown.
     */
    public static final boolean isExpanded(u0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setExpanded(u0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * The cast relies on the state holding the Boolean set from the interactor check in
     * FirmwareUpdateScreen.
     */
    public static final boolean isSimulated(u0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
