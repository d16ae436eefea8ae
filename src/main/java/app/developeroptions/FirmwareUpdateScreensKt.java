/*
 * Builds, with Jetpack Compose runtime calls, a developer screen where a simulated firmware update
 * can be switched on and its values picked from dropdowns. FirmwareUpdateScreen receives or looks
 * up a FakeImplementationViewModel and keeps a simulation flag in a slot. It then lays out a card
 * with the switch, four labelled dropdowns filled from the model's option lists, and an Apply
 * changes button. Each dropdown goes through SelectionDropdownStateful, which holds the chosen
 * text and forwards the picked index, and then through SelectionDropdown, which draws the field
 * and its menu. The small Lambda classes share the state objects and read or write them through
 * isExpanded, setExpanded and isSimulated.
 */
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
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FirmwareUpdateScreensKt {
    /**
     * Draws one selector: a field that shows selectedItem with label drawn as its caption and a
     * trailing toggle, plus a menu with one entry per element of list. checked is used only to
     * build ToggleExpandedAction. Two state objects kept in this composer's slots hold the menu's
     * open flag and the size last stored by SizeObserver. Picking entry i builds a
     * SelectItemAction from onSelect, i and the open flag.
     */
    public static final void SelectionDropdown(String label, List<String> list, String selectedItem, boolean checked,
            Function1<? super Integer, Unit> onSelect, h0.g_2 parentComposer, int changed) {
        d0.a0(label, "label");
        d0.a0(list, "list");
        d0.a0(selectedItem, "selectedItem");
        d0.a0(onSelect, "onSelect");
        h0.g_2 composer = parentComposer.x(309496257);
        composer.g(693286680);
        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
        u.d_2 arrangement = u.d_2.a;
        l1.x_2 rowPolicy = i1_2.a(u.d_2.b, s0.a_2.a_3.i, composer);
        composer.g(-1323940314);
        j2_2 localDensity = o0_2.e_4;
        f2.b_2 density = (f2.b_2) composer.c(localDensity);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
        z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
        // Objects.requireNonNull throws NullPointerException if n1.a_2.e_4 is null, before the
        // node factory is read.
        Objects.requireNonNull(n1.a_2.e_4);
        j_2$a nodeFactory = n1.a_2.a_3.b_4;
        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rowUpdate = l1.p_2.a(modifier);
        // The row is built only when L() returns an h0.d_2. Otherwise b1_2.t0() runs, and if it
        // returns, throw null raises a NullPointerException, so nothing below is reached.
        if (!(composer.L() instanceof h0.d_2)) {
            b1_2.t0();
            throw null;
        }
        composer.A();
        // When o() is true the node factory is handed to K, otherwise t() is called. In both cases
        // the policy, density, layout direction and view configuration are then passed on through
        // V and e with their matching n1.a_2.a_3 setters.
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
        Integer zero = 0;
        ((o0.b_2) (Object) rowUpdate).invoke(rowUpdater, composer, zero);
        composer.g(2058660585);
        composer.g(-678309503);
        composer.g(-492369756);
        // The open flag starts as a state holding Boolean.FALSE, so menuExpanded is false on the
        // first pass. TrailingIconContent, DismissAction and MenuItems all capture this same
        // object.
        Object rememberedExpanded = composer.h();
        g_2$a_2$a empty = h0.g_2.a_2.b;
        if (rememberedExpanded == empty) {
            rememberedExpanded = g1.c_2.Y(Boolean.FALSE);
            composer.z(rememberedExpanded);
        }
        composer.G();
        // Whether the dropdown menu is open
        u0_2 expandedState = (u0_2) rememberedExpanded;
        composer.g(-492369756);
        // The size slot starts from w0.f_2.c wrapped in a new w0.f_2. Until SizeObserver stores a
        // value, the menu's size modifier below is computed from this starting value.
        Object rememberedSize = composer.h();
        if (rememberedSize == empty) {
            w0.f_2.a_2 sizeCompanion = w0.f_2.b;
            long zeroSize = w0.f_2.c;
            rememberedSize = g1.c_2.Y(new w0.f_2(zeroSize));
            composer.z(rememberedSize);
        }
        composer.G();
        // Measured size of the text field, used for the menu width
        u0_2 sizeState = (u0_2) rememberedSize;
        // The field text uses the k style from e0_2.a_5, while LabelContent reads the m style from
        // the same source for the caption.
        t1.w_2 textStyle = ((f0.d0) composer.c(e0_2.a_5)).k;
        s0.h_2 fillWidth = o1.f(modifier);
        // A new SizeObserver is built only when M(sizeState) reports a change or the slot is
        // still empty. Otherwise the earlier instance is reused.
        composer.g(1157296644);
        boolean sizeStateChanged = composer.M(sizeState);
        Object rememberedSizeObserver = composer.h();
        if (sizeStateChanged || rememberedSizeObserver == empty) {
            // Casts its argument to l1.m_2 and converts its b() value through c0.r_2.F0 into a new
            // w0.f_2. That value replaces whatever sizeState held before. It is attached to the
            // full-width modifier through j9.e_2.A.
            final class SizeObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object coordinatesArg) {
                    l1.m_2 it = (l1.m_2) coordinatesArg;
                    d0.a0(it, "it");
                    sizeState.setValue(new w0.f_2(c0.r_2.F0(it.b())));
                    return Unit.INSTANCE;
                }

                SizeObserver() {
                    super(1);
                }
            }
            rememberedSizeObserver = new SizeObserver();
            composer.z(rememberedSizeObserver);
        }
        composer.G();
        s0.h_2 positionedModifier = j9.e_2.A(fillWidth, (Function1) rememberedSizeObserver);
        a5_2 textFieldDefaults = a5_2.a;
        long focusedColor = ((c0.t_2) composer.c(c0.u_2.a_5)).g();
        x0.s_2.a_2 colorCompanion = x0.s_2.b;
        long transparent = x0.s_2.c;
        y4_2 colors = textFieldDefaults.a(transparent, focusedColor, composer, 2097021);
        // Drawing is skipped only when changedArg masked with 11 equals 2 and B() is true. For
        // example, 2 gives 2 & 11 = 2 and lets B() decide, while 3 gives 3 and always draws. The
        // text call receives the outer changed & 14, not this lambda's own bits.
        final class LabelContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 scopeComposer = (h0.g_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && scopeComposer.B()) {
                    scopeComposer.f();
                } else {
                    m5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((f0.d0) scopeComposer.c(e0_2.a_5)).m, scopeComposer, changed & 14, 0, 32766);
                }
                return Unit.INSTANCE;
            }

            LabelContent() {
                super(2);
            }
        }
        o0.a_2 labelContent = j9.e_2.k(composer, -310927613, new LabelContent());
        // Reads the open flag fresh on each run and passes it to f1_2.a_5.a together with a
        // ToggleExpandedAction built from checked and expandedState. The action object is replaced
        // only when M flags either input or the slot is empty.
        final class TrailingIconContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 scopeComposer = (h0.g_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && scopeComposer.B()) {
                    scopeComposer.f();
                } else {
                    f1_2 dropdownDefaults = f1_2.a_5;
                    boolean expanded = FirmwareUpdateScreensKt.isExpanded(expandedState);
                    Boolean boxedChecked = Boolean.valueOf(checked);
                    scopeComposer.g(511388516);
                    // Non-short-circuit | makes both M calls run even when the first one already
                    // reports a change.
                    boolean toggleInputsChanged = scopeComposer.M(boxedChecked) | scopeComposer.M(expandedState);
                    Object rememberedToggle = scopeComposer.h();
                    if (toggleInputsChanged || rememberedToggle == h0.g_2.a_2.b) {
                        rememberedToggle = new ToggleExpandedAction(checked, expandedState);
                        scopeComposer.z(rememberedToggle);
                    }
                    scopeComposer.G();
                    dropdownDefaults.a(expanded, (Function0) rememberedToggle, scopeComposer, 512, 0);
                }
                return Unit.INSTANCE;
            }

            TrailingIconContent() {
                super(2);
            }
        }
        o0.a_2 trailingIcon = j9.e_2.k(composer, 1833804486, new TrailingIconContent());
        // measuredSize is the same object as sizeState, typed as i2_2 for the read made when the
        // menu is laid out.
        final i2_2 measuredSize = sizeState;
        // IgnoreStringLambda takes any edit and returns Unit without storing it, so the shown text
        // changes only when the caller passes a new selectedItem.
        t2_2.a(selectedItem, IgnoreStringLambda.INSTANCE, positionedModifier, false, true, textStyle,
                (Function2) labelContent, null, null, (Function2) trailingIcon, false, null, null, null, false, 0, null, null,
                colors, composer, changed >> 6 & 14 | 0x30186c30, 0, 261504);
        // Unboxing cast: a null or non-Boolean value in expandedState would fail here rather than
        // inside the menu call.
        boolean menuExpanded = (Boolean) expandedState.getValue();
        composer.g(1157296644);
        boolean expandedStateChanged = composer.M(expandedState);
        Object rememberedDismiss = composer.h();
        if (expandedStateChanged || rememberedDismiss == empty) {
            // Negates the current flag through setExpanded, so an open menu (true) is set to
            // false.
            final class DismissAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    FirmwareUpdateScreensKt.setExpanded(expandedState, !FirmwareUpdateScreensKt.isExpanded(expandedState));
                    return Unit.INSTANCE;
                }

                DismissAction() {
                    super(0);
                }
            }
            rememberedDismiss = new DismissAction();
            composer.z(rememberedDismiss);
        }
        composer.G();
        // Walks list in order and emits one c0.h_2.b entry per element, so entry positions equal
        // list indexes. Duplicate strings still get separate entries, each with its own index, and
        // an empty list gives a menu with no entries.
        final class MenuItems extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                u.p_2 dropdownScope = (u.p_2) scopeArg;
                h0.g_2 scopeComposer = (h0.g_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                d0.a0(dropdownScope, "$this$DropdownMenu");
                if ((changedBits & 81) == 16 && scopeComposer.B()) {
                    scopeComposer.f();
                } else {
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per element, so this branch is
                        // reached only if the count passes Integer.MAX_VALUE and the increment
                        // wraps negative. d0.r1() then runs, and throw null raises
                        // NullPointerException if it returns.
                        if (index < 0) {
                            d0.r1();
                            throw null;
                        }
                        String itemText = (String) item;
                        Integer boxedIndex = index;
                        scopeComposer.g(1618982084);
                        boolean onSelectChanged = scopeComposer.M(onSelect);
                        // The M calls run in the order onSelect, index, expandedState, and all
                        // three always run because of |. The action is rebuilt when any of them
                        // reports a change or the slot is empty.
                        boolean selectInputsChanged = scopeComposer.M(boxedIndex) | onSelectChanged | scopeComposer.M(expandedState);
                        Object rememberedSelect = scopeComposer.h();
                        if (selectInputsChanged || rememberedSelect == h0.g_2.a_2.b) {
                            rememberedSelect = new SelectItemAction(onSelect, index, expandedState);
                            scopeComposer.z(rememberedSelect);
                        }
                        scopeComposer.G();
                        // Each entry's text is a new ItemTextContent holding itemText, wrapped by
                        // j9.e_2.k under the same key for every entry. The click action is the one
                        // remembered just above.
                        c0.h_2.b((Function0) rememberedSelect, null, false, null, null,
                                (Function3) j9.e_2.k(scopeComposer, 1358089896, new ItemTextContent(itemText)), scopeComposer,
                                196608, 30);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }

            MenuItems() {
                super(3);
            }
        }
        // The menu's modifier comes from o1.n with a value derived through w0.f_2.d from
        // measuredSize's a field and converted by the density from localDensity. It therefore
        // follows whatever SizeObserver stored last.
        c0.h_2.a(menuExpanded, (Function0) rememberedDismiss,
                o1.n(modifier, ((f2.b_2) composer.c(localDensity)).x(w0.f_2.d(((w0.f_2) measuredSize.getValue()).a))),
                0L, null, (Function3) j9.e_2.k(composer, 824982443, new MenuItems()), composer, 196608, 24);
        // These calls unwind the row in reverse order of its set-up, with H between the inner and
        // outer pairs of G. An extra g added inside the row needs its own G before them.
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        // N() may return null, and then no Restart is attached. Otherwise Restart calls
        // SelectionDropdown again with the same captured arguments and changed | 1; for example,
        // 70 becomes 71.
        u1_2 scope = composer.N();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    FirmwareUpdateScreensKt.SelectionDropdown(label, list, selectedItem, checked, onSelect, scopeComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Keeps its own selection in a slot and feeds it to SelectionDropdown as selectedItem. Each
     * pick first stores list.get(position) there and then forwards position to onSelect. The slot
     * is filled only while empty, so a later list with other contents does not reset the shown
     * text.
     */
    public static final void SelectionDropdownStateful(String label, List<String> list, boolean checked,
            Function1<? super Integer, Unit> onSelect, h0.g_2 parentComposer, int changed) {
        d0.a0(label, "label");
        d0.a0(list, "list");
        d0.a0(onSelect, "onSelect");
        h0.g_2 composer = parentComposer.x(-686622720);
        composer.g(-492369756);
        Object rememberedSelection = composer.h();
        if (rememberedSelection == h0.g_2.a_2.b) {
            rememberedSelection = g1.c_2.Y(ua.o_2.T1(list));
            composer.z(rememberedSelection);
        }
        composer.G();
        // Currently selected item, initially the first one
        u0_2 selectedState = (u0_2) rememberedSelection;
        // A new SelectAndForward is built on every pass and is not kept in a slot, unlike the
        // actions inside SelectionDropdown.
        final class SelectAndForward extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object positionArg) {
                int position = ((Number) positionArg).intValue();
                // The shown item is updated before onSelect runs. position is expected to be a
                // valid position in list, otherwise list.get throws.
                selectedState.setValue(list.get(position));
                onSelect.invoke(Integer.valueOf(position));
                return Unit.INSTANCE;
            }

            SelectAndForward() {
                super(1);
            }
        }
        // The flags move the bits of changed masked by 896 up three places into 7168, add 64, and
        // keep changed & 14. With the 70 every caller here passes: (70 << 3) & 7168 = 560 & 7168 =
        // 0, and 70 & 14 = 6, giving 64 | 6 = 70.
        SelectionDropdown(label, list, (String) selectedState.getValue(), checked, new SelectAndForward(), composer,
                ((changed << 3) & 7168) | 64 | (changed & 14));
        u1_2 scope = composer.N();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    FirmwareUpdateScreensKt.SelectionDropdownStateful(label, list, checked, onSelect, scopeComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Bit 1 of defaults means model is replaced by one obtained for FakeImplementationViewModel
     * from the owner returned for the current composer; with that bit clear, model is used as
     * given. The resolved model and the remembered simulation flag are captured by ScreenContent,
     * and from there by the switch, the four dropdowns and the button.
     */
    public static final void FirmwareUpdateScreen(FakeImplementationViewModel model, h0.g_2 parentComposer, int changed,
            int defaults) {
        h0.g_2 composer = parentComposer.x(-1639077150);
        int defaultModel = defaults & 1;
        FakeImplementationViewModel viewModel;
        // With the default requested, changed | 2 forces bit 2 on, so the test needs bits 1 and 8
        // of changed clear. For example, changed 0 gives (0 | 2) & 11 = 2 and lets B() decide,
        // while changed 1 gives 3 and falls through. This branch draws nothing in this pass and
        // keeps model as passed.
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 11) == 2 && composer.B()) {
            composer.f();
            viewModel = model;
        } else {
            composer.w();
            // A set lowest bit with r() false keeps model unchanged. Restart passes changed | 1
            // together with the resolved restartModel, so such a rerun reuses that model instead
            // of looking it up again.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                viewModel = model;
            } else if (defaultModel != 0) {
                composer.g(-550968255);
                // When no owner is returned, the call fails with IllegalStateException before any
                // view model is requested.
                i0_2 owner = v3.a_2.a_5.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The result of f.a_2.d is cast to FakeImplementationViewModel, so any other type
                // raises ClassCastException here.
                viewModel = (FakeImplementationViewModel) f.a_2.d(owner, composer, 564614654,
                        FakeImplementationViewModel.class, owner, composer);
            } else {
                viewModel = model;
            }
            composer.J();
            composer.g(-492369756);
            Object rememberedSimulated = composer.h();
            if (rememberedSimulated == h0.g_2.a_2.b) {
                // Evaluated only while the slot is empty. The switch starts on when the active
                // interactor is the simulated one, and off when it is not (or none is bound yet).
                // Later bindings do not reset it.
                HearingAidService current = viewModel.getAg5Manager().activeAg5Interactor;
                rememberedSimulated = g1.c_2.Y(current != null && (current instanceof ExtendedHearingAidService));
                composer.z(rememberedSimulated);
            }
            composer.G();
            // Whether the simulated firmware update is switched on
            u0_2 simulatedState = (u0_2) rememberedSimulated;
            s0.h_2.a_2 modifier = s0.h_2.a_2.l;
            FirmwareUpdateScreensSingletons singletons = FirmwareUpdateScreensSingletons.INSTANCE;
            FakeImplementationViewModel screenViewModel = viewModel;
            // Lays out, within padding of contentPadding, the switch row, the options column and
            // the Apply changes button. Every control reads simulatedState and screenViewModel as
            // they stand when this lambda runs.
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 it = (d1_2) paddingArg;
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    d0.a0(it, "it");
                    // The same skip test for three-argument content: 16 & 81 = 16 lets B() decide,
                    // while 17 gives 17 and always redraws.
                    if ((changedBits & 81) == 16 && scopeComposer.B()) {
                        scopeComposer.f();
                    } else {
                        s0.h_2.a_2 innerModifier = s0.h_2.a_2.l;
                        // The value 16 serves twice: as the box's padding and as the spacing given
                        // to u.d_2.h_2 for the options column.
                        float contentPadding = 16;
                        s0.h_2 boxModifier = o1.e(g1.c_2.e0(innerModifier, contentPadding));
                        scopeComposer.g(733328855);
                        l1.x_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, scopeComposer);
                        scopeComposer.g(-1323940314);
                        j2_2 localDensity = o0_2.e_4;
                        f2.b_2 boxDensity = (f2.b_2) scopeComposer.c(localDensity);
                        j2_2 localLayoutDirection = o0_2.k_3;
                        f2.j_2 boxLayoutDirection = (f2.j_2) scopeComposer.c(localLayoutDirection);
                        j2_2 localViewConfiguration = o0_2.o_3;
                        z1_2 boxViewConfiguration = (z1_2) scopeComposer.c(localViewConfiguration);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeFactory = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> boxUpdate = l1.p_2.a(boxModifier);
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
                        androidx.activity.j_2.V(scopeComposer, boxPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        androidx.activity.j_2.V(scopeComposer, boxDensity, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        androidx.activity.j_2.V(scopeComposer, boxLayoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        w1_2 boxUpdater = f.a_2.e(scopeComposer, boxViewConfiguration, setViewConfiguration, scopeComposer);
                        Integer zero = 0;
                        ((o0.b_2) (Object) boxUpdate).invoke(boxUpdater, scopeComposer, zero);
                        p0_2.f(scopeComposer, 2058660585, -2137368960, -483455358);
                        u.d_2 arrangement = u.d_2.a;
                        d_2$j top = u.d_2.d;
                        s0.b_2.a_2 start = s0.a_2.a_3.k;
                        l1.x_2 columnPolicy = u.n_2.a(top, start, scopeComposer);
                        scopeComposer.g(-1323940314);
                        f2.b_2 columnDensity = (f2.b_2) scopeComposer.c(localDensity);
                        f2.j_2 columnLayoutDirection = (f2.j_2) scopeComposer.c(localLayoutDirection);
                        z1_2 columnViewConfiguration = (z1_2) scopeComposer.c(localViewConfiguration);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnUpdate = l1.p_2.a(innerModifier);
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
                        // c_2.b receives in a single call the policy, density, layout direction
                        // and view configuration with their setters, in the same order the box
                        // applies them one by one above.
                        w1_2 columnUpdater = android.support.v4.media.c_2.b(scopeComposer, scopeComposer, columnPolicy,
                                setMeasurePolicy, scopeComposer, columnDensity, setDensity, scopeComposer, columnLayoutDirection,
                                setLayoutDirection, scopeComposer, columnViewConfiguration, setViewConfiguration, scopeComposer);
                        Integer zero1 = 0;
                        ((o0.b_2) (Object) columnUpdate).invoke(columnUpdater, scopeComposer, zero1);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-1163856341);
                        s0.h_2 rowModifier = o1.f(innerModifier);
                        scopeComposer.g(693286680);
                        l1.x_2 rowPolicy = i1_2.a(u.d_2.b, s0.a_2.a_3.i, scopeComposer);
                        scopeComposer.g(-1323940314);
                        f2.b_2 rowDensity = (f2.b_2) scopeComposer.c(localDensity);
                        f2.j_2 rowLayoutDirection = (f2.j_2) scopeComposer.c(localLayoutDirection);
                        z1_2 rowViewConfiguration = (z1_2) scopeComposer.c(localViewConfiguration);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rowUpdate = l1.p_2.a(rowModifier);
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
                        w1_2 rowUpdater = android.support.v4.media.c_2.b(scopeComposer, scopeComposer, rowPolicy,
                                setMeasurePolicy, scopeComposer, rowDensity, setDensity, scopeComposer, rowLayoutDirection,
                                setLayoutDirection, scopeComposer, rowViewConfiguration, setViewConfiguration, scopeComposer);
                        Integer zero2 = 0;
                        ((o0.b_2) (Object) rowUpdate).invoke(rowUpdater, scopeComposer, zero2);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-678309503);
                        float labelPadding = 12;
                        ComponentsKt.StyledText(g1.c_2.h0(innerModifier, 0.0F, labelPadding, 0.0F, labelPadding, 5),
                                "Use simulated firmware update:", null, null, null, null, 0, 0, scopeComposer, 54, 252);
                        // The switch gets a SimulationSwitchChange built from screenViewModel and
                        // the same simulatedState object that every dropdown below reads as
                        // checked.
                        x4_2.a(FirmwareUpdateScreensKt.isSimulated(simulatedState),
                                new SimulationSwitchChange(screenViewModel, simulatedState), null, false,
                                null, null, scopeComposer, 0, 60);
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.H();
                        scopeComposer.G();
                        scopeComposer.G();
                        // Option dropdowns are hidden while the simulation is off
                        s0.h_2 optionsModifier = b1_2.z(o1.f(innerModifier),
                                FirmwareUpdateScreensKt.isSimulated(simulatedState) ? 1.0F : 0.0F);
                        u.d_2.h_2 optionsArrangement = new u.d_2.h_2(contentPadding);
                        scopeComposer.g(-483455358);
                        l1.x_2 optionsPolicy = u.n_2.a(optionsArrangement, start, scopeComposer);
                        scopeComposer.g(-1323940314);
                        f2.b_2 optionsDensity = (f2.b_2) scopeComposer.c(localDensity);
                        f2.j_2 optionsLayoutDirection = (f2.j_2) scopeComposer.c(localLayoutDirection);
                        z1_2 optionsViewConfiguration = (z1_2) scopeComposer.c(localViewConfiguration);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> optionsUpdate = l1.p_2.a(optionsModifier);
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
                        w1_2 optionsUpdater = android.support.v4.media.c_2.b(scopeComposer, scopeComposer, optionsPolicy,
                                setMeasurePolicy, scopeComposer, optionsDensity, setDensity, scopeComposer, optionsLayoutDirection,
                                setLayoutDirection, scopeComposer, optionsViewConfiguration, setViewConfiguration, scopeComposer);
                        Integer zero3 = 0;
                        ((o0.b_2) (Object) optionsUpdate).invoke(optionsUpdater, scopeComposer, zero3);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-1163856341);
                        // Booleans become "true" or "false" in the same order as the source list.
                        // Indexes reported by the dropdown therefore address
                        // booleanOptions directly.
                        Iterable booleanOptions = screenViewModel.booleanOptions;
                        // The K1 result only sets the ArrayList's initial capacity and does not
                        // limit how many labels are added.
                        ArrayList<String> booleanLabels = new ArrayList<>(ua.l_2.K1(booleanOptions, 10));
                        // Each element is unboxed, so a null entry in booleanOptions raises
                        // NullPointerException while the labels are being built.
                        for (Boolean value : (Iterable<Boolean>) booleanOptions) {
                            booleanLabels.add(String.valueOf(value.booleanValue()));
                        }
                        // All four dropdowns receive the same 70 and the same checked value. Each
                        // select action is given only screenViewModel plus the index reported for
                        // its own list.
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Firmware Update Needed", booleanLabels,
                                FirmwareUpdateScreensKt.isSimulated(simulatedState),
                                new FirmwareUpdateNeededSelect(screenViewModel), scopeComposer, 70);
                        // hardwareVersions is passed unchanged, so its strings are shown as they
                        // are and picked indexes address that same list.
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Hardware Version",
                                screenViewModel.hardwareVersions,
                                FirmwareUpdateScreensKt.isSimulated(simulatedState),
                                new HardwareVersionSelect(screenViewModel), scopeComposer, 70);
                        Iterable firstDeviceOptions = screenViewModel.firstDeviceOptions;
                        ArrayList<String> firstDeviceLabels = new ArrayList<>(ua.l_2.K1(firstDeviceOptions, 10));
                        // Each result's toString() becomes its label, in list order, so picked
                        // indexes address firstDeviceOptions directly. Two results with equal text
                        // appear as two entries with different indexes.
                        for (FakeConfiguration.Result state : (Iterable<FakeConfiguration.Result>) firstDeviceOptions) {
                            firstDeviceLabels.add(state.toString());
                        }
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Firmware Update States", firstDeviceLabels,
                                FirmwareUpdateScreensKt.isSimulated(simulatedState),
                                new FirmwareUpdateStateSelect(screenViewModel), scopeComposer, 70);
                        Iterable secondDeviceOptions = screenViewModel.secondDeviceOptions;
                        ArrayList<String> secondDeviceLabels = new ArrayList<>(ua.l_2.K1(secondDeviceOptions, 10));
                        // Elements of secondDeviceOptions are read as FakeConfiguration.Result here. A
                        // different element type would fail with ClassCastException during
                        // iteration.
                        for (FakeConfiguration.Result state : (Iterable<FakeConfiguration.Result>) secondDeviceOptions) {
                            secondDeviceLabels.add(state.toString());
                        }
                        // Device Info labels come from secondDeviceOptions, built the same way as
                        // the Firmware Update States labels above.
                        FirmwareUpdateScreensKt.SelectionDropdownStateful("Device Info", secondDeviceLabels,
                                FirmwareUpdateScreensKt.isSimulated(simulatedState),
                                new DeviceInfoSelect(screenViewModel), scopeComposer, 70);
                        // These closing calls unwind the options column, the outer column and then
                        // the row-and-box set-up in reverse order. The button's layout is built
                        // after them.
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.H();
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.H();
                        scopeComposer.G();
                        scopeComposer.G();
                        s0.h_2.a_2 buttonAreaModifier = s0.h_2.a_2.l;
                        s0.h_2 fullWidth = o1.f(buttonAreaModifier);
                        s0.b_2 bottom = s0.a_2.a_3.h;
                        d0.a0(fullWidth, "<this>");
                        // The button area starts from a fresh full-width modifier extended through
                        // i0 with a u.f_2 holding s0.a_2.a_3.h. It does not inherit the padded
                        // modifier of the column above.
                        s0.h_2 bottomAligned = fullWidth.i0(new u.f_2(bottom));
                        scopeComposer.g(-483455358);
                        u.d_2 arrangement2 = u.d_2.a;
                        l1.x_2 buttonPolicy = u.n_2.a(u.d_2.d, s0.a_2.a_3.k, scopeComposer);
                        scopeComposer.g(-1323940314);
                        f2.b_2 buttonDensity = (f2.b_2) scopeComposer.c(o0_2.e_4);
                        f2.j_2 buttonLayoutDirection = (f2.j_2) scopeComposer.c(o0_2.k_3);
                        z1_2 buttonViewConfiguration = (z1_2) scopeComposer.c(o0_2.o_3);
                        // Same null check as in SelectionDropdown, repeated before this area's
                        // node factory is read.
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeFactory2 = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> buttonUpdate = l1.p_2.a(bottomAligned);
                        if (!(scopeComposer.L() instanceof h0.d_2)) {
                            b1_2.t0();
                            throw null;
                        }
                        scopeComposer.A();
                        if (scopeComposer.o()) {
                            scopeComposer.K(nodeFactory2);
                        } else {
                            scopeComposer.t();
                        }
                        scopeComposer.I();
                        androidx.activity.j_2.V(scopeComposer, buttonPolicy, n1.a_2.a_3.e_4);
                        androidx.activity.j_2.V(scopeComposer, buttonDensity, n1.a_2.a_3.d_4);
                        androidx.activity.j_2.V(scopeComposer, buttonLayoutDirection, n1.a_2.a_3.f);
                        w1_2 buttonUpdater = f.a_2.e(scopeComposer, buttonViewConfiguration, n1.a_2.a_3.g, scopeComposer);
                        Integer zero4 = 0;
                        ((o0.b_2) (Object) buttonUpdate).invoke(buttonUpdater, scopeComposer, zero4);
                        scopeComposer.g(2058660585);
                        scopeComposer.g(-1163856341);
                        // The button's modifier gets 8 in the second value position of g1.c_2.h0.
                        // ApplyChangesAction is constructed with screenViewModel alone.
                        ComponentsKt.TextButton(g1.c_2.h0(o1.f(buttonAreaModifier), 0.0F, 8, 0.0F, 0.0F, 13), "Apply changes",
                                false, new ApplyChangesAction(screenViewModel), scopeComposer, 54, 4);
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.H();
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.G();
                        scopeComposer.H();
                        scopeComposer.G();
                        scopeComposer.G();
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent() {
                    super(3);
                }
            }
            // CardSurface is reached only when neither skip branch above was taken. It gets the
            // top bar from FirmwareUpdateScreensSingletons.topBar and ScreenContent wrapped by
            // j9.e_2.k.
            ComponentsKt.CardSurface(modifier, false, (Function2) FirmwareUpdateScreensSingletons.topBar, null, null, null,
                    0.0F, 0L, 0L, null, (Function3) j9.e_2.k(composer, -390220948, new ScreenContent()), composer, 390,
                    6, 1018);
        }
        // restartModel holds the viewModel resolved in this pass, so the rerun passes that model
        // with changed | 1 and the original defaults.
        u1_2 scope = composer.N();
        if (scope != null) {
            FakeImplementationViewModel restartModel = viewModel;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 scopeComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    FirmwareUpdateScreensKt.FirmwareUpdateScreen(restartModel, scopeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Unboxes the Boolean held in the state: a null value raises NullPointerException, and a
     * non-Boolean value raises ClassCastException. TrailingIconContent and DismissAction read the
     * menu flag through this method.
     */
    public static final boolean isExpanded(u0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Boxes expanded and stores it over the earlier value. DismissAction calls it with the negated
     * current flag.
     */
    public static final void setExpanded(u0_2 mutableState, boolean expanded) {
        mutableState.setValue(expanded);
    }

    /**
     * The cast relies on the state holding the Boolean set from the interactor check in
     * FirmwareUpdateScreen.
     */
    public static final boolean isSimulated(u0_2 mutableState) {
        // Read once for the switch and once for each of the four dropdowns as checked, each time
        // ScreenContent runs.
        return (Boolean) mutableState.getValue();
    }
}
