/*
 * Builds an About screen from nested UI functions. AboutScreen resolves an AboutViewModel and
 * remembers a legal-type string that starts as "none", together with a setter for it. It passes
 * both, with the view model's aboutSections, to AboutScreenContent. That function gives
 * CardSurface a header, a sheet that shows the current legal type, and a body. The body is
 * LegalContent, which stacks AppImageHeader, TextBody, AppInfoList and LegalSection. A LegalItem
 * click sends its document name to a ShowDocumentOnLinkClick built from the setter, a remembered
 * scope and the sheet state. Each function ends by handing N a lambda that calls it again with
 * changed | 1.
 */
package v9;

import a0.b1_2;

import about.AboutItem;
import about.AboutLink;
import about.AboutSection;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.i0_2;

import c0.g2_2;
import c0.n1_2;
import c0.q2;

import com.dornevia.noname.maintenance.ui.about.AboutViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import f0.e0_2;

import h0.g_2$a_2$a;
import h0.j2_2;
import h0.u0_2;
import h0.u1_2;
import h0.w1_2;
import h0.w_2;

import java.util.List;
import java.util.Objects;

import l1.x_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.j_2$a;

import ob.b0_2;
import ob.d0;

import kotlin.Unit;

import u.d1_2;
import u.d_2$j;
import u.n_2;
import u.o1;
import u.p1_2;

import y1.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AboutScreenKt {
    /**
     * changed and defaults are read as 3-bit groups, one group per argument. The modifier uses
     * bits 1–3, the view model bits 4–6 and the callback bits 7–9. Bits 0, 1 and 2 of defaults
     * mark the modifier, the view model and the callback as defaulted.
     */
    public static final void AboutScreen(s0.h_2 modifier, AboutViewModel viewModel, Function0<Unit> onNavIconClicked,
            h0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        d0.a0(modifier, "modifier");
        d0.a0(onNavIconClicked, "onNavIconClicked");
        h0.g_2 composer = parentComposer.x(-549105348);
        // A defaulted modifier fills its group with 6 without calling M. A group the caller
        // already filled is left as given. Otherwise M decides: true gives 4, false gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | changed;
        }
        // A defaulted view model gets 0x10, the same relative pattern 010 that a false M gives the
        // other groups.
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        // 0x180 sets both low bits of the callback group. Otherwise M gives 256 when true and 128
        // when false.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.M(onNavIconClicked) ? 256 : 128;
        }
        AboutViewModel resolvedViewModel;
        // Mask 0x2db keeps the two low bits of each of the first three groups plus bit 9, and 146
        // needs each pair to be 10 with bit 9 clear. Example: defaults = 2, changed = 0 and M
        // false for both arguments give 2 | 0x10 | 128 = 146, so only f runs when B is true. M
        // true for the modifier gives 148, which masks to 144, so the else branch runs. This
        // branch is never taken when the caller supplies the view model.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && composer.B()) {
            composer.f();
            resolvedViewModel = viewModel;
        } else {
            composer.w();
            // The restart lambda below sets bit 0 of changed. When bit 0 is set and r returns
            // false, the viewModel argument is kept as given. The view model resolved on an
            // earlier pass is then reused instead of being fetched again.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Default view model comes from the current ViewModelStoreOwner
                composer.g(-550968255);
                // A null owner ends the call with an IllegalStateException before any content is
                // built. Otherwise, the result of f.a_2.d for that owner and AboutViewModel.class
                // is cast to AboutViewModel.
                i0_2 storeOwner = v3.a_2.a_5.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                resolvedViewModel = (AboutViewModel) f.a_2.d(storeOwner, composer, 564614654, AboutViewModel.class,
                        storeOwner, composer);
                dirty &= ~0x70;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.J();
            // This single q2 goes to AboutScreenContent, where the sheet content, CardSurface and
            // the link-click callback all share it.
            q2 bottomSheetState = g2_2.c(app.terms.ui.NotHalfExpandedPredicate.INSTANCE, composer, 2);
            composer.g(-492369756);
            Object rememberedState = composer.h();
            g_2$a_2$a empty = h0.g_2.a_2.b;
            // When h returns the marker, a new state holding "none" is made and stored with z. Any
            // other return is reused as the state, so a chosen legal type carries over to later
            // passes.
            if (rememberedState == empty) {
                rememberedState = g1.c_2.Y("none");
                composer.z(rememberedState);
            }
            composer.G();
            u0_2 legalTypeState = (u0_2) rememberedState;
            composer.g(1157296644);
            boolean stateChanged = composer.M(legalTypeState);
            Object onLegalTypeChanged = composer.h();
            // The setter is rebuilt only when M returns true for the state or no lambda is stored
            // yet. Otherwise AboutScreenContent receives the same lambda object as before.
            if (stateChanged || onLegalTypeChanged == empty) {
                // Writes the received string into legalTypeState. On a later pass that reaches the
                // call below, that value is read and passed on as legalType.
                final class LegalTypeSetter extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        String legalType = (String) value;
                        d0.a0(legalType, "it");
                        legalTypeState.setValue(legalType);
                        return Unit.INSTANCE;
                    }

                    public LegalTypeSetter() {
                        super(1);
                    }
                }
                onLegalTypeChanged = new LegalTypeSetter();
                composer.z(onLegalTypeChanged);
            }
            composer.G();
            // The modifier group (0xe) stays in place, and the callback group moves from bits 7–9
            // to bits 4–6, its place as the second argument here. 0x40000 is added. Example: dirty
            // = 146 gives 0x40000 | 2 | 16 = 0x40012.
            AboutScreenContent(modifier, onNavIconClicked, bottomSheetState, (Function1) onLegalTypeChanged,
                    (String) legalTypeState.getValue(), resolvedViewModel.aboutSections, composer,
                    0x40000 | dirty & 0xe | dirty >> 3 & 0x70);
        }
        // This runs after both branches, so the restart lambda is registered even when the body
        // was skipped. No restart is registered when N returns null.
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            // Captures the resolved view model so that a restart passes it back as viewModel
            // instead of the original argument.
            AboutViewModel restartViewModel = resolvedViewModel;
            final class AboutScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.AboutScreen(modifier, restartViewModel, onNavIconClicked, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AboutScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new AboutScreenRestart());
        }
    }

    /**
     * Each reference argument first goes through d0.a0 with its name. The three lambdas below are
     * wrapped by j9.e_2.k with fixed keys and handed to CardSurface together with the same q2. The
     * sheet and body lambdas also share the one remembered scope.
     */
    public static final void AboutScreenContent(s0.h_2 modifier, Function0<Unit> onNavIconClicked, q2 bottomSheetState,
            Function1<? super String, Unit> onLegalTypeChanged, String legalType, AboutSection data, h0.g_2 parentComposer,
            int changed) {
        d0.a0(modifier, "modifier");
        d0.a0(onNavIconClicked, "onNavIconClicked");
        d0.a0(bottomSheetState, "bottomSheetState");
        d0.a0(onLegalTypeChanged, "onLegalTypeChanged");
        d0.a0(legalType, "legalType");
        d0.a0(data, "data");
        h0.g_2 composer = parentComposer.x(2000447566);
        composer.g(773894976);
        composer.g(-492369756);
        Object rememberedScope = composer.h();
        // The scope is built only when h returns the marker; later passes reuse the stored w_2.
        // This way ReadyState and ShowDocumentOnLinkClick always receive the same scope.
        if (rememberedScope == h0.g_2.a_2.b) {
            b0_2 compositionScope = d0.g0(composer);
            w_2 scopeHolder = new w_2(compositionScope);
            composer.z(scopeHolder);
            rememberedScope = scopeHolder;
        }
        composer.G();
        b0_2 scope = ((w_2) rememberedScope).l;
        composer.G();
        float cornerRadius = 16;
        z.e_2 sheetShape = z.f_2.c(cornerRadius, cornerRadius);
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                // Mask 0xb keeps bits 0, 1 and 3. Only the value 2, with B true, replaces the
                // DialogHeader call with f.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                    innerComposer.f();
                } else {
                    // changed << 12 & 0x70000 moves onNavIconClicked's group from bits 4–6 to bits
                    // 16–18, matching its sixth position in this call. Example: changed = 0x40012
                    // gives 0x10000.
                    app.ui.components.ComponentsKt.DialogHeader(null, b1_2.C0(s0.h_2.a_2.l),
                            j9.e_2.J(com.dornevia.maintenance.R.string.general_about, innerComposer),
                            com.dornevia.maintenance.R.drawable.ic_chevron_left, 0, onNavIconClicked, null, innerComposer,
                            changed << 12 & 0x70000, 81);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        o0.a_2 topBar = j9.e_2.k(composer, 1807159442, new TopBarContent());
        final class SheetContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                u.p_2 columnScope = (u.p_2) scopeArg;
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                d0.a0(columnScope, "$this$MaintenanceScaffold");
                // Mask 0x51 keeps bits 0, 4 and 6. Only the value 16, with B true, skips the
                // sheet.
                if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                    innerComposer.f();
                } else {
                    String currentLegalType = legalType;
                    q2 sheetState;
                    // A new ReadyState is made on every pass from the shared scope and the same
                    // sheet state passed third below.
                    app.terms.ui.ReadyState onDismiss = new app.terms.ui.ReadyState(scope, sheetState = bottomSheetState);
                    int flags = changed;
                    // The sheet state group stays at bits 7–9, since it is third here as well.
                    // legalType's group moves from bits 13–15 to bits 1–3, because it is first
                    // here. All other bits are dropped.
                    app.terms.ui.TermsScreenKt.DocumentBottomSheet(currentLegalType, onDismiss, sheetState, innerComposer,
                            flags & 0x380 | flags >> 12 & 0xe);
                }
                return Unit.INSTANCE;
            }

            public SheetContent() {
                super(3);
            }
        }
        o0.a_2 sheetContent = j9.e_2.k(composer, -1159483740, new SheetContent());
        final class BodyContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                d1_2 padding = (d1_2) paddingArg;
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                // The padding value goes to d0.a0 and nowhere else. A new ShowDocumentOnLinkClick
                // is built from the setter, the remembered scope and the sheet state on each body
                // pass. LegalContent hands it down to every LegalItem.
                d0.a0(padding, "it");
                if ((innerChanged & 0x51) == 16 && innerComposer.B()) {
                    innerComposer.f();
                } else {
                    AboutScreenKt.LegalContent(data,
                            new app.terms.ui.ShowDocumentOnLinkClick(onLegalTypeChanged, scope, bottomSheetState), innerComposer, 8);
                }
                return Unit.INSTANCE;
            }

            public BodyContent() {
                super(3);
            }
        }
        o0.a_2 bodyContent = j9.e_2.k(composer, -437495036, new BodyContent());
        h0.g_2 scaffoldComposer;
        h0.g_2 restartComposer = scaffoldComposer = composer;
        // changed << 21 & 0x70000000 moves the sheet state group from bits 7–9 to bits 28–30,
        // matching bottomSheetState's tenth position. The modifier group stays at 0xe.
        app.ui.components.ComponentsKt.CardSurface(modifier, true, (Function2) topBar, null, (Function3) sheetContent, sheetShape,
                0.0F, 0L, 0L, bottomSheetState, (Function3) bodyContent, scaffoldComposer,
                changed & 0xe | 0x61b0 | changed << 21 & 0x70000000, 6, 456);
        u1_2 restartScope = restartComposer.N();
        if (restartScope != null) {
            final class AboutScreenContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.AboutScreenContent(modifier, onNavIconClicked, bottomSheetState,
                            onLegalTypeChanged, legalType, data, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AboutScreenContentRestart() {
                    super(2);
                }
            }
            restartScope.a(new AboutScreenContentRestart());
        }
    }

    /**
     * Builds the outer box and the inner column in the same order at both levels. The steps are: a
     * policy, three values read through c, a guard on L, then A, one of K or t, the setter calls,
     * and finally the content call. The four sections are created only inside the column, and this
     * function never skips.
     */
    public static final void LegalContent(AboutSection data, Function1<? super String, Unit> onLegalTypeChanged,
            h0.g_2 parentComposer, int changed) {
        d0.a0(data, "data");
        d0.a0(onLegalTypeChanged, "onLegalTypeChanged");
        h0.g_2 composer = parentComposer.x(410932001);
        s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
        Integer zero = 0;
        s0.h_2 scrollModifier = b1_2.Z0(modifierCompanion, b1_2.H0(composer));
        float horizontalPadding = 16;
        s0.h_2 boxModifier = o1.e(g1.c_2.h0(scrollModifier, horizontalPadding, 0.0F, horizontalPadding, 36, 2));
        // Outer box
        composer.g(733328855);
        x_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, composer);
        composer.g(-1323940314);
        j2_2 localDensity = o0_2.e_4;
        f2.b_2 density = (f2.b_2) composer.c(localDensity);
        j2_2 localLayoutDirection = o0_2.k_3;
        f2.j_2 layoutDirection = (f2.j_2) composer.c(localLayoutDirection);
        j2_2 localViewConfiguration = o0_2.o_3;
        z1_2 viewConfiguration = (z1_2) composer.c(localViewConfiguration);
        // This throws NullPointerException when n1.a_2.e_4 is null. The value itself is not used
        // further here.
        Objects.requireNonNull(n1.a_2.e_4);
        j_2$a nodeFactory = n1.a_2.a_3.b_4;
        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> boxContent = l1.p_2.a(boxModifier);
        // When L returns something other than an h0.d_2, b1_2.t0 runs. If t0 returns, throw null
        // raises a NullPointerException, so no node is set up.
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
        // Each V call pairs one value with its setter key. The fourth value goes through f.a_2.e,
        // which also returns the w1_2 passed to the content call.
        androidx.activity.j_2.V(composer, boxPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
        androidx.activity.j_2.V(composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
        androidx.activity.j_2.V(composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
        w1_2 boxUpdater = f.a_2.e(composer, viewConfiguration, setViewConfiguration, composer);
        ((o0.b_2) (Object) boxContent).invoke(boxUpdater, composer, zero);
        composer.g(2058660585);
        composer.g(-2137368960);
        // Inner column
        u.d_2 arrangements = u.d_2.a;
        d_2$j topArrangement = u.d_2.d;
        composer.g(-483455358);
        x_2 columnPolicy = n_2.a(topArrangement, s0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        f2.b_2 columnDensity = (f2.b_2) composer.c(localDensity);
        f2.j_2 columnLayoutDirection = (f2.j_2) composer.c(localLayoutDirection);
        z1_2 columnViewConfiguration = (z1_2) composer.c(localViewConfiguration);
        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(modifierCompanion);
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
        ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, zero);
        composer.g(2058660585);
        composer.g(-1163856341);
        // The sections appear in this order. TextBody reads the first three entries of
        // footerLines. LegalSection gets the String that j9.e_2.J returns for termsTypes. Its
        // flags move onLegalTypeChanged's group from bits 4–6 to bits 7–9, its third position
        // there.
        AppImageHeader(data.labelValue, data.appImage, composer, 0);
        TextBody(data.title, data.footerLines, composer, 64);
        AppInfoList(data.items, composer, 8);
        LegalSection(j9.e_2.J(data.termsTypes, composer), data.links, onLegalTypeChanged, composer,
                0x40 | changed << 3 & 0x380);
        // The closing calls mirror the openings in reverse: eight G calls answer the eight g calls
        // and two H calls answer the two A calls, ending with the G for g(733328855). An opening
        // call that is added or removed keeps this mirror only if its closing call moves with it.
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class LegalContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.LegalContent(data, onLegalTypeChanged, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LegalContentRestart() {
                    super(2);
                }
            }
            restartScope.a(new LegalContentRestart());
        }
    }

    /**
     * Adds one AppInfoItem per entry, in list order, with no wrapper node; an empty list adds
     * nothing but still registers the restart. A null getValue is replaced by the boxed
     * getValueRes, which AppInfoItem then resolves through j9.e_2.J because it is an Integer.
     */
    public static final void AppInfoList(List<AboutItem> appInfoItems, h0.g_2 parentComposer, int changed) {
        d0.a0(appInfoItems, "appInfoItems");
        h0.g_2 composer = parentComposer.x(1265540245);
        for (AboutItem item : appInfoItems) {
            AppInfoItem(item.getTitleRes(), item.getValue() != null ? item.getValue() : Integer.valueOf(item.getValueRes()), composer, 64);
        }
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class AppInfoListRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.AppInfoList(appInfoItems, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AppInfoListRestart() {
                    super(2);
                }
            }
            restartScope.a(new AppInfoListRestart());
        }
    }

    /**
     * Builds one column node with a header text and a value text. Unlike AppImageHeader and
     * LegalItem, it has no flag check, so both texts are built on every pass.
     */
    public static final void AppInfoItem(int headerTextId, Object headerMediumId, h0.g_2 parentComposer,
            int changed) {
        d0.a0(headerMediumId, "headerMediumId");
        h0.g_2 composer = parentComposer.x(985094299);
        s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
        s0.h_2 sizeModifier = o1.i(o1.f(modifierCompanion), 68);
        float startPadding;
        float endPadding = startPadding = 16;
        s0.h_2 columnModifier = g1.c_2.h0(sizeModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
        composer.g(-483455358);
        u.d_2 arrangements = u.d_2.a;
        x_2 columnPolicy = n_2.a(u.d_2.d, s0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
        z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
        Objects.requireNonNull(n1.a_2.e_4);
        j_2$a nodeFactory = n1.a_2.a_3.b_4;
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
        composer.I();
        androidx.activity.j_2.V(composer, columnPolicy, n1.a_2.a_3.e_4);
        androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
        androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
        w1_2 columnUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, zero);
        composer.g(2058660585);
        composer.g(-1163856341);
        s0.h_2 headerModifier = g1.c_2.h0(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
        String headerText = j9.e_2.J(headerTextId, composer);
        j2_2 localTypography = e0_2.a_5;
        app.ui.components.ComponentsKt.StyledText(headerModifier, headerText, null, null,
                ((f0.d0) composer.c(localTypography)).a, null, 0, 0, composer, 6, 236);
        s0.h_2 valueModifier = o1.i(g1.c_2.h0(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), 24);
        // Only an Integer goes through j9.e_2.J. A Long or any other object is shown through
        // toString. The g/G pair brackets this choice.
        composer.g(-2113810029);
        // The value is either a string resource id or a plain value
        String valueText = headerMediumId instanceof Integer
                ? j9.e_2.J(((Number) headerMediumId).intValue(), composer)
                : headerMediumId.toString();
        composer.G();
        app.ui.components.ComponentsKt.StyledText(valueModifier, valueText, null, null,
                ((f0.d0) composer.c(localTypography)).k, null, 0, 0, composer, 6, 236);
        // These closing calls mirror the openings in reverse: G and G for the two g calls after
        // the content call, H for A, then G and G for the two g calls before it.
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class AppInfoItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.AppInfoItem(headerTextId, headerMediumId, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AppInfoItemRestart() {
                    super(2);
                }
            }
            restartScope.a(new AppInfoItemRestart());
        }
    }

    /**
     * Shows a bold title from titleId and an image from imageId. Both int arguments are checked
     * with k, so the whole body can be skipped.
     */
    public static final void AppImageHeader(int titleId, int imageId, h0.g_2 parentComposer, int changed) {
        int dirty = changed;
        h0.g_2 composer = parentComposer.x(-960412732);
        if ((changed & 0xe) == 0) {
            dirty = (composer.k(titleId) ? 4 : 2) | changed;
        }
        // The image group is computed inline and never stored in dirty. Mask 0x5b keeps bits 0, 1,
        // 3, 4 and 6, and 18 needs bits 1 and 4 only. Example: changed = 0 with k false for both
        // gives 2 | 16 = 18, so the body is skipped when B is true. k true for imageId gives 2 |
        // 32 = 34, which masks to 2, so the title and image are rebuilt.
        if ((((changed & 0x70) == 0 ? dirty | (composer.k(imageId) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.B()) {
            composer.f();
        } else {
            s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
            s0.h_2 titleModifier = g1.c_2.h0(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
            String title = j9.e_2.J(titleId, composer);
            t_2.a_2 fontWeights = t_2.m;
            t_2 boldWeight = t_2.v;
            app.ui.components.ComponentsKt.StyledText(titleModifier, title, null, null,
                    ((f0.d0) composer.c(e0_2.a_5)).a, boldWeight, 0, 0, composer, 196614, 204);
            s0.h_2 imageModifier = g1.c_2.h0(modifierCompanion, 16, 8, 0.0F, 0.0F, 12);
            n1_2.a(androidx.activity.j_2.R(imageId, composer), "factory_image", imageModifier, 0L, composer, 56, 8);
        }
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class AppImageHeaderRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.AppImageHeader(titleId, imageId, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AppImageHeaderRestart() {
                    super(2);
                }
            }
            restartScope.a(new AppImageHeaderRestart());
        }
    }

    /**
     * Builds one clickable link row: a column with the title text, a remembered click lambda and a
     * divider. The skip test uses the same 0x2db mask and 146 value as AboutScreen, over the title
     * id, tag and onClick groups.
     */
    public static final void LegalItem(int headerTextId, String tag, Function1<? super String, Unit> onClick,
            h0.g_2 parentComposer, int changed) {
        int dirty = changed;
        d0.a0(tag, "tag");
        d0.a0(onClick, "onClick");
        h0.g_2 composer = parentComposer.x(-675818158);
        int unchangedFlag = 2;
        if ((changed & 0xe) == 0) {
            dirty = (composer.k(headerTextId) ? 4 : unchangedFlag) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.M(tag) ? 32 : 16;
        }
        // LegalSection passes only bits 7–9. With changed = 0, k, M and M all false give 2 | 16 |
        // 128 = 146.
        if ((((changed & 0x380) == 0 ? dirty | (composer.M(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.B()) {
            composer.f();
        } else {
            s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
            s0.h_2 columnModifier = o1.f(o1.i(modifierCompanion, 44));
            u.d_2 arrangements = u.d_2.a;
            d_2$j centerArrangement = u.d_2.f;
            composer.g(-483455358);
            x_2 columnPolicy = n_2.a(centerArrangement, s0.a_2.a_3.k, composer);
            composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
            z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
            Objects.requireNonNull(n1.a_2.e_4);
            j_2$a nodeFactory = n1.a_2.a_3.b_4;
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
            composer.I();
            androidx.activity.j_2.V(composer, columnPolicy, n1.a_2.a_3.e_4);
            androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
            androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
            w1_2 columnUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-1163856341);
            composer.g(511388516);
            // Bitwise | runs both M calls on every pass instead of stopping at the first true
            // result. The lambda is rebuilt when either call returns true or no lambda is stored
            // yet.
            boolean inputsChanged = composer.M(onClick) | composer.M(tag);
            Object onItemClick = composer.h();
            if (inputsChanged || onItemClick == h0.g_2.a_2.b) {
                // Passes this row's tag, the link's document name, to onClick. For these rows,
                // onClick is the ShowDocumentOnLinkClick made in AboutScreenContent.
                final class LegalItemClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke(tag);
                        return Unit.INSTANCE;
                    }

                    public LegalItemClick() {
                        super(0);
                    }
                }
                onItemClick = new LegalItemClick();
                composer.z(onItemClick);
            }
            composer.G();
            app.ui.components.ComponentsKt.StyledText(r.q_2.d(modifierCompanion, (Function0) onItemClick),
                    j9.e_2.J(headerTextId, composer), null, null, ((f0.d0) composer.c(e0_2.a_5)).a, null, 0, 0,
                    composer, 0, 236);
            // The divider color is l of the value read through f0.j_2.a_5. The width 25 is given
            // twice to p1_2.
            long dividerColor = ((f0.i_2) composer.c(f0.j_2.a_5)).l();
            s0.h_2 dividerModifier = o1.i(g1.c_2.h0(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 2);
            float dividerWidth = 25;
            d0.a0(dividerModifier, "$this$requiredWidth");
            c0.e0_2.a(dividerModifier.i0(new p1_2(dividerWidth, 0.0F, dividerWidth, 0.0F, false, 10)), dividerColor,
                    0.0F, 0.0F, composer, 6, 12);
            // The composer is handed to a_2.b at the point where the other functions here make
            // their closing G and H calls.
            android.support.v4.media.a_2.b(composer);
        }
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class LegalItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.LegalItem(headerTextId, tag, onClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LegalItemRestart() {
                    super(2);
                }
            }
            restartScope.a(new LegalItemRestart());
        }
    }

    /**
     * Adds a bold header and then one LegalItem per AboutLink, in list order, all sharing
     * onLegalTypeChanged. An empty list leaves only the header.
     */
    public static final void LegalSection(String headerTitle, List<AboutLink> legalItems,
            Function1<? super String, Unit> onLegalTypeChanged, h0.g_2 parentComposer, int changed) {
        d0.a0(headerTitle, "headerTitle");
        d0.a0(legalItems, "legalItems");
        d0.a0(onLegalTypeChanged, "onLegalTypeChanged");
        h0.g_2 composer = parentComposer.x(1087233387);
        s0.h_2 titleModifier = g1.c_2.h0(s0.h_2.a_2.l, 0.0F, 24, 0.0F, 8, 5);
        t1.w_2 titleStyle = ((f0.d0) composer.c(e0_2.a_5)).a;
        t_2.a_2 fontWeights = t_2.m;
        // changed << 3 & 0x70 moves headerTitle's group from bits 1–3 to bits 4–6, its second
        // position in StyledText. 0x30006 is added.
        app.ui.components.ComponentsKt.StyledText(titleModifier, headerTitle, null, null, titleStyle, t_2.v, 0, 0, composer,
                changed << 3 & 0x70 | 0x30006, 204);
        for (AboutLink item : legalItems) {
            // onLegalTypeChanged's group stays at bits 7–9, its third position in both functions.
            // The title and tag groups are passed as zero, so LegalItem checks them itself.
            LegalItem(item.getTitleRes(), item.getDocumentName(), onLegalTypeChanged, composer, changed & 0x380);
        }
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class LegalSectionRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AboutScreenKt.LegalSection(headerTitle, legalItems, onLegalTypeChanged, innerComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public LegalSectionRestart() {
                    super(2);
                }
            }
            restartScope.a(new LegalSectionRestart());
        }
    }

    /**
     * Shows a bold title and a body text joined from textBodyId[0], [1] and [2], and never skips.
     * An array shorter than three throws ArrayIndexOutOfBoundsException, and entries past the
     * third are ignored.
     */
    public static final void TextBody(int titleId, int[] textBodyId, h0.g_2 parentComposer, int changed) {
        d0.a0(textBodyId, "textBodyId");
        h0.g_2 composer = parentComposer.x(-1482207247);
        s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
        s0.h_2 titleModifier = g1.c_2.h0(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
        String title = j9.e_2.J(titleId, composer);
        t_2.a_2 fontWeights = t_2.m;
        t_2 boldWeight = t_2.v;
        j2_2 localTypography = e0_2.a_5;
        app.ui.components.ComponentsKt.StyledText(titleModifier, title, null, null,
                ((f0.d0) composer.c(localTypography)).a, boldWeight, 0, 0, composer, 196614, 204);
        // Body is made of three string resources, one per line
        app.ui.components.ComponentsKt.StyledText(g1.c_2.h0(modifierCompanion, 0.0F, 8, 0.0F, 16, 5),
                j9.e_2.J(textBodyId[0], composer) + "\n" + j9.e_2.J(textBodyId[1], composer) + "\n"
                        + j9.e_2.J(textBodyId[2], composer),
                null, null, ((f0.d0) composer.c(localTypography)).a, null, 0, 0, composer, 6, 236);
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class TextBodyRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart receives the same array reference, so it reads whatever the
                    // array holds at that moment.
                    AboutScreenKt.TextBody(titleId, textBodyId, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TextBodyRestart() {
                    super(2);
                }
            }
            restartScope.a(new TextBodyRestart());
        }
    }
}
