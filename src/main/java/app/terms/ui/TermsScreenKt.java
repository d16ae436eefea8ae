/*
 * Renders a terms-acceptance screen with a bottom sheet that displays legal HTML documents.
 * TermsOfUseScreen resolves its view model and remembers a coroutine scope holder and a
 * document-type holder that starts at "none". It also creates a sheet state filtered by
 * NotHalfExpandedPredicate, then hands all of these to CardSurface as sheet content and screen
 * content. The screen content shows an image, the TextWithClickableLinks paragraph and an accept
 * button wired to AcceptTermsClick; link clicks go to ShowDocumentOnLinkClick with the scope, type
 * holder and sheet state. The sheet content reads the type holder each time it runs and calls
 * DocumentBottomSheet, whose onDismiss is a ReadyState over the same scope and state. Each
 * composable ends by registering, on a non-null composer.N(), a lambda that calls it again with
 * changed | 1.
 */
package app.terms.ui;

import a0.b1_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.i0_2;

import c0.g2_2;
import c0.n1_2;
import c0.q2;
import c0.r2_2;

import com.dornevia.noname.maintenance.ui.information.TermsOfUseViewModel;

import kotlin.jvm.functions.Function3;

import h0.g_2$a_2$a;
import h0.j2_2;
import h0.u0_2;
import h0.u1_2;
import h0.w1_2;
import h0.w_2;

import java.io.InputStream;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

import l1.x_2;

import mb.r_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.j_2$a;

import ob.b0_2;
import ob.d0;

import kotlin.Unit;

import u.d1_2;
import u.i1_2;
import u.n_2;
import u.o1;

import ua.o_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsScreenKt {
    /**
     * Shows a close-icon row above an HTML view of one of three documents chosen by type. The
     * value "terms_of_use" picks the terms resource and "privacy_notice" the privacy resource. Any
     * other value, including the initial "none", picks the licences asset. maxHeight, the screen
     * height less the 16 spacing, goes into the column modifier, and the close icon reaches
     * onDismiss through a remembered DismissClick.
     */
    public static final void DocumentBottomSheet(String type, Function0<Unit> onDismiss, q2 bottomSheetState,
            h0.g_2 parent, int changed) {
        // The whole body sits in this try, so any Throwable is rethrown through sneakyThrow,
        // including the IOException that AssetManager.open can raise for the licences file,
        // without a throws clause on this method.
        try {
            int dirty = changed;
            d0.a0(type, "type");
            d0.a0(onDismiss, "onDismiss");
            d0.a0(bottomSheetState, "bottomSheetState");
            h0.g_2 composer = parent.x(2023061185);
            // Each parameter has a bit slot in changed: type uses 0xe, onDismiss 0x70 and
            // bottomSheetState 0x380. An empty slot is filled from composer.M: the higher value
            // (4, 32, 256) when it returns true, the lower (2, 16, 128) otherwise.
            if ((changed & 0xe) == 0) {
                dirty = (composer.M(type) ? 4 : 2) | changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.M(onDismiss) ? 32 : 16;
            }
            if ((changed & 0x380) == 0) {
                dirty |= composer.M(bottomSheetState) ? 256 : 128;
            }
            // The body is replaced by composer.f() only when the masked flags equal 146 and
            // composer.B() is true. Example: changed 0 with all three composer.M calls false gives
            // 2|16|128 = 146, which passes. If composer.M(type) were true the value is 148, masked
            // to 144, so the body runs. Bit 0 lies inside 0x2db, so the restart call's changed | 1
            // never matches 146.
            if ((dirty & 0x2db) == 146 && composer.B()) {
                composer.f();
            } else {
                // screenHeightDp is an int widened to float; on an 800 dp screen maxHeight is 800
                // - 16 = 784.
                float screenHeight = ((Configuration) composer.c(v_2.a_5)).screenHeightDp;
                float spacing = 16;
                float maxHeight = screenHeight - spacing;
                // The first argument is true only while bottomSheetState.f() equals Expanded;
                // dirty & 0x70 forwards just the onDismiss slot bits with it.
                c.e_2.a(bottomSheetState.f() == r2_2.Expanded, onDismiss, composer, dirty & 0x70, 0);
                s0.h_2.a_2 modifier = s0.h_2.a_2.l;
                s0.h_2 columnModifier = o1.f(o1.h(modifier, 0.0F, maxHeight, 1));
                composer.g(-483455358);
                u.d_2 arrangement = u.d_2.a;
                x_2 columnPolicy = n_2.a(u.d_2.d, s0.a_2.a_3.k, composer);
                composer.g(-1323940314);
                j2_2 localDensity = o0_2.e_4;
                f2.b_2 density = (f2.b_2) composer.c(localDensity);
                j2_2 localLayoutDirection = o0_2.k_3;
                f2.j_2 layoutDirection = (f2.j_2) composer.c(localLayoutDirection);
                j2_2 localViewConfiguration = o0_2.o_3;
                z1_2 viewConfiguration = (z1_2) composer.c(localViewConfiguration);
                Objects.requireNonNull(n1.a_2.e_4);
                j_2$a nodeFactory = n1.a_2.a_3.b_4;
                Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
                // If composer.L() is not an h0.d_2, b1_2.t0() is called and then throw null, which
                // raises a NullPointerException should t0 return, so the steps below run only when
                // L() yields an h0.d_2.
                if (!(composer.L() instanceof h0.d_2)) {
                    b1_2.t0();
                    throw null;
                }
                composer.A();
                // composer.o() chooses between K(nodeFactory) and t(); the row below repeats this
                // choice with the same nodeFactory.
                if (composer.o()) {
                    composer.K(nodeFactory);
                } else {
                    composer.t();
                }
                composer.I();
                // The measure policy, density, layout direction and view configuration read above
                // are each paired with their n1.a_2.a_3 setter, in that order. The first three
                // pairs go through androidx.activity.j_2.V and the last through f.a_2.e. The row
                // repeats the same four pairs inside android.support.v4.media.c_2.b.
                a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                androidx.activity.j_2.V(composer, columnPolicy, setMeasurePolicy);
                a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                androidx.activity.j_2.V(composer, density, setDensity);
                a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                androidx.activity.j_2.V(composer, layoutDirection, setLayoutDirection);
                a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                w1_2 columnScope = f.a_2.e(composer, viewConfiguration, setViewConfiguration, composer);
                ((o0.b_2) (Object) columnContent).invoke(columnScope, composer, 0);
                composer.g(2058660585);
                composer.g(-1163856341);
                s0.h_2 rowModifier = g1.c_2.h0(o1.f(modifier), 0.0F, spacing, spacing, 8, 1);
                u.d_2.d_3 horizontalArrangement = u.d_2.c;
                composer.g(693286680);
                x_2 rowPolicy = i1_2.a(horizontalArrangement, s0.a_2.a_3.i, composer);
                composer.g(-1323940314);
                f2.b_2 rowDensity = (f2.b_2) composer.c(localDensity);
                f2.j_2 rowLayoutDirection = (f2.j_2) composer.c(localLayoutDirection);
                z1_2 rowViewConfiguration = (z1_2) composer.c(localViewConfiguration);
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
                w1_2 rowScope = android.support.v4.media.c_2.b(composer, composer, rowPolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                        rowViewConfiguration, setViewConfiguration, composer);
                ((o0.b_2) (Object) rowContent).invoke(rowScope, composer, 0);
                composer.g(2058660585);
                composer.g(-678309503);
                composer.g(1157296644);
                // The DismissClick instance is stored with composer.z and read back with
                // composer.h. It is rebuilt only when composer.M(onDismiss) is true or the slot
                // still holds the h0.g_2.a_2.b sentinel, so later passes hand closeModifier the
                // stored instance.
                boolean dismissChanged = composer.M(onDismiss);
                Object dismissClick = composer.h();
                if (dismissChanged || dismissClick == h0.g_2.a_2.b) {
                    final class DismissClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Calls the onDismiss captured when this instance was built; a newer
                            // onDismiss takes over only through the rebuild condition above.
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }

                        public DismissClick() {
                            super(0);
                        }
                    }
                    dismissClick = new DismissClick();
                    composer.z(dismissClick);
                }
                composer.G();
                s0.h_2 closeModifier = r.q_2.d(modifier, (Function0) dismissClick);
                a1.b_2 closeIcon = androidx.activity.j_2.R(com.dornevia.maintenance.R.drawable.ic_close, composer);
                j2_2 localContext = v_2.b_4;
                n1_2.a(closeIcon, "Close", closeModifier,
                        app.theme.AppThemeKt.resolveColor((Context) composer.c(localContext),
                                com.dornevia.maintenance.R.color.neutral_black),
                        composer, 56, 0);
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                composer.g(1721598041);
                Context context = (Context) composer.c(localContext);
                j2_2 localColors = f0.j_2.a_5;
                // Both colors are read on every pass, but they reach buildStyledHtml only when a
                // document slot is first filled, so a later color change does not rebuild a
                // document that is already stored.
                long primaryColor = ((f0.i_2) composer.c(localColors)).a();
                long accentColor = ((f0.i_2) composer.c(localColors)).l();
                // Each document is built once from the shared styles and remembered across recompositions.
                composer.g(-492369756);
                Object termsHtml = composer.h();
                g_2$a_2$a empty = h0.g_2.a_2.b;
                // All three documents are built and stored on the first pass even though only one
                // is displayed; each block opens its own stream on R.raw.text_styles_html rather
                // than sharing one.
                if (termsHtml == empty) {
                    InputStream styles = context.getResources()
                            .openRawResource(com.dornevia.maintenance.R.raw.text_styles_html);
                    d0.Z(styles, "context.resources.openRa\u2026e(R.raw.text_styles_html)");
                    InputStream body = context.getResources()
                            .openRawResource(com.dornevia.maintenance.R.raw.terms_of_use);
                    d0.Z(body, "context.resources.openRa\u2026ource(R.raw.terms_of_use)");
                    termsHtml = ja.HtmlKt.buildStyledHtml(styles, body, primaryColor, accentColor);
                    composer.z(termsHtml);
                }
                composer.G();
                String termsOfUse = (String) termsHtml;
                composer.g(-492369756);
                Object privacyHtml = composer.h();
                if (privacyHtml == empty) {
                    InputStream styles = context.getResources()
                            .openRawResource(com.dornevia.maintenance.R.raw.text_styles_html);
                    d0.Z(styles, "context.resources.openRa\u2026e(R.raw.text_styles_html)");
                    InputStream body = context.getResources()
                            .openRawResource(com.dornevia.maintenance.R.raw.privacy_notice);
                    d0.Z(body, "context.resources.openRa\u2026rce(R.raw.privacy_notice)");
                    privacyHtml = ja.HtmlKt.buildStyledHtml(styles, body, primaryColor, accentColor);
                    composer.z(privacyHtml);
                }
                composer.G();
                String privacyNotice = (String) privacyHtml;
                composer.g(-492369756);
                Object licencesHtml = composer.h();
                if (licencesHtml == empty) {
                    InputStream styles = context.getResources()
                            .openRawResource(com.dornevia.maintenance.R.raw.text_styles_html);
                    d0.Z(styles, "context.resources.openRa\u2026e(R.raw.text_styles_html)");
                    // The licences document is opened from the assets folder by file name, not
                    // from R.raw, so a missing file surfaces as an IOException through the outer
                    // try.
                    InputStream body = context.getAssets().open("licencesDua.html");
                    d0.Z(body, "context.assets.open(\"licencesDua.html\")");
                    licencesHtml = ja.HtmlKt.buildStyledHtml(styles, body, primaryColor, accentColor);
                    composer.z(licencesHtml);
                }
                composer.G();
                String document = (String) licencesHtml;
                // Selection happens after all three documents are built; when neither comparison
                // matches, document keeps the licences HTML assigned just above.
                if (d0.E(type, "terms_of_use")) {
                    document = termsOfUse;
                } else if (d0.E(type, "privacy_notice")) {
                    document = privacyNotice;
                }
                composer.G();
                app.ui.components.ComponentsKt.HtmlView(document, b1_2.Z0(modifier, b1_2.H0(composer)), composer, 0, 0);
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }
            // When composer.N() returns null, no restart lambda is registered. Otherwise the
            // lambda replays the original type, onDismiss and bottomSheetState, ignores the
            // integer it receives and passes changed | 1 instead.
            u1_2 restartScope = composer.N();
            if (restartScope != null) {
                final class RestartDocumentBottomSheet extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        h0.g_2 nextComposer = (h0.g_2) composerArg;
                        ((Number) changedArg).intValue();
                        TermsScreenKt.DocumentBottomSheet(type, onDismiss, bottomSheetState, nextComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartDocumentBottomSheet() {
                        super(2);
                    }
                }
                restartScope.a(new RestartDocumentBottomSheet());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only tells the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Screen with an accept button and a paragraph linking to the legal documents. A set defaults
     * & 1 marks onAccept as defaulted. A set defaults & 2 marks viewModel as defaulted, and the
     * model is then resolved from the owner returned by v3.a_2.a_5.a.
     */
    public static final void TermsOfUseScreen(Function0<Unit> onAccept, TermsOfUseViewModel viewModel, h0.g_2 parent,
            int changed, int defaults) {
        int dirty = changed;
        d0.a0(onAccept, "onAccept");
        h0.g_2 composer = parent.x(-38314632);
        // With defaults & 1 set, the onAccept slot is forced to 6 without calling composer.M;
        // otherwise an empty 0xe slot gets 4 or 2 from composer.M(onAccept).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.M(onAccept) ? 4 : 2) | changed;
        }
        int viewModelDefault = defaults & 2;
        TermsOfUseViewModel currentViewModel;
        // The skip path needs viewModelDefault == 2, so the ternary always adds 0x10 there.
        // Example: changed 0 with composer.M(onAccept) false gives dirty 2, and (2 | 16) & 0x5b =
        // 18, so the body is skipped when composer.B() is true. If M returns true, (4 | 16) & 0x5b
        // = 16 and the body runs. A caller-supplied viewModel fails the first test, so the body
        // runs on every call.
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.B()) {
            composer.f();
            currentViewModel = viewModel;
        } else {
            composer.w();
            // On a restart changed carries bit 0; if composer.r() is then false, the model passed
            // back in, resolved on an earlier pass, is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.g(-550968255);
                i0_2 owner = v3.a_2.a_5.a(composer);
                // A null owner stops here with this IllegalStateException instead of reaching
                // f.a_2.d.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                currentViewModel = (TermsOfUseViewModel) f.a_2.d(owner, composer, 564614654,
                        TermsOfUseViewModel.class, owner, composer);
            } else {
                currentViewModel = viewModel;
            }
            composer.J();
            // NotHalfExpandedPredicate.INSTANCE is the first argument, so HalfExpanded is the one
            // r2_2 value the predicate rejects for this sheet.
            q2 sheetState = g2_2.c(NotHalfExpandedPredicate.INSTANCE, composer, 2);
            composer.g(773894976);
            composer.g(-492369756);
            Object rememberedScope = composer.h();
            g_2$a_2$a empty = h0.g_2.a_2.b;
            // The w_2 holder around the scope from d0.g0(composer) is made only while the slot
            // holds the sentinel. Later passes read the stored holder's l field, so link clicks
            // and ReadyState share one scope.
            if (rememberedScope == empty) {
                b0_2 compositionScope = d0.g0(composer);
                w_2 holder = new w_2(compositionScope);
                composer.z(holder);
                rememberedScope = holder;
            }
            composer.G();
            b0_2 scope = ((w_2) rememberedScope).l;
            composer.G();
            composer.g(-492369756);
            Object rememberedType = composer.h();
            // Created from "none" only on the first pass; "none" matches neither document name
            // that DocumentBottomSheet tests, so the sheet shows the licences document until
            // another value is stored.
            if (rememberedType == empty) {
                rememberedType = g1.c_2.Y("none");
                composer.z(rememberedType);
            }
            composer.G();
            // Type of the document currently shown in the bottom sheet.
            u0_2<String> documentType = (u0_2) rememberedType;
            // Captures sheetState, documentType and scope, all effectively final. It reads
            // documentType.getValue() each time it runs, so DocumentBottomSheet always gets the
            // value stored at that moment.
            final class SheetContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    u.p_2 sheetScope = (u.p_2) scopeArg;
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    d0.a0(sheetScope, "$this$MaintenanceScaffold");
                    // 0x51 covers bits 0, 4 and 6. A value of 16 masks to 16 and, with
                    // composer.B() true, skips the call. A value of 17 carries bit 0, masks to 17
                    // and runs it.
                    if ((contentChanged & 0x51) == 16 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        q2 state = sheetState;
                        // A new ReadyState over the shared scope and sheet state is built on each
                        // run and becomes onDismiss, so DocumentBottomSheet's
                        // composer.M(onDismiss) check receives a different object each time.
                        TermsScreenKt.DocumentBottomSheet(documentType.getValue(), new ReadyState(scope, state), state,
                                contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(3);
                }
            }
            o0.a_2 sheetContent = j9.e_2.k(composer, 492640590, new SheetContent());
            float cornerRadius = 16;
            z.e_2 sheetShape = z.f_2.c(cornerRadius, cornerRadius);
            // currentViewModel is assigned in several branches and so is not effectively final;
            // this copy and restartViewModel below are what let the local classes capture it.
            TermsOfUseViewModel screenViewModel = currentViewModel;
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    d1_2 padding = (d1_2) paddingArg;
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    d0.a0(padding, "it");
                    // An empty padding slot (0xe) is first filled with 4 or 2 from
                    // composer.M(padding). Example: contentChanged 16 with M false gives 18 & 0x5b
                    // = 18 and may skip. With contentChanged 0 the value is 2 or 4, never 18, so
                    // the body runs.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (contentComposer.M(padding) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        s0.h_2.a_2 modifier = s0.h_2.a_2.l;
                        float horizontalPadding = 16;
                        s0.h_2 boxModifier = g1.c_2.d0(
                                o1.e(g1.c_2.h0(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)),
                                padding);
                        b0_2 coroutineScope = scope;
                        u0_2<String> selectedDocument = documentType;
                        q2 state = sheetState;
                        TermsOfUseViewModel model = screenViewModel;
                        Function0<Unit> acceptAction = onAccept;
                        contentComposer.g(733328855);
                        // The box holds two children: the column with DeviceImage and
                        // TextWithClickableLinks, then DefaultTextButton, which is placed
                        // separately through a u.f_2 built from bottomCenter.
                        x_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, contentComposer);
                        contentComposer.g(-1323940314);
                        j2_2 localDensity = o0_2.e_4;
                        f2.b_2 density = (f2.b_2) contentComposer.c(localDensity);
                        j2_2 localLayoutDirection = o0_2.k_3;
                        f2.j_2 layoutDirection = (f2.j_2) contentComposer.c(localLayoutDirection);
                        j2_2 localViewConfiguration = o0_2.o_3;
                        z1_2 viewConfiguration = (z1_2) contentComposer.c(localViewConfiguration);
                        Objects.requireNonNull(n1.a_2.e_4);
                        j_2$a nodeFactory = n1.a_2.a_3.b_4;
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> boxContent = l1.p_2.a(boxModifier);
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
                        contentComposer.I();
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        androidx.activity.j_2.V(contentComposer, boxPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        androidx.activity.j_2.V(contentComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        androidx.activity.j_2.V(contentComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        w1_2 boxScope = f.a_2.e(contentComposer, viewConfiguration, setViewConfiguration,
                                contentComposer);
                        ((o0.b_2) (Object) boxContent).invoke(boxScope, contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(-2137368960);
                        s0.b_2 center = s0.a_2.a_3.c;
                        s0.h_2 alignModifier = new u.f_2(center);
                        s0.b_2.b_3 vertical = s0.a_2.a_3.j;
                        s0.h_2 columnModifier = o1.f(g1.c_2.h0(alignModifier.i0(d0.E(vertical, vertical) ? o1.e
                                : d0.E(vertical, s0.a_2.a_3.i) ? o1.f : o1.a(vertical, false)),
                                0.0F, 118, 0.0F, 0.0F, 13));
                        contentComposer.g(-483455358);
                        u.d_2 arrangement = u.d_2.a;
                        x_2 columnPolicy = n_2.a(u.d_2.d, s0.a_2.a_3.k, contentComposer);
                        contentComposer.g(-1323940314);
                        f2.b_2 columnDensity = (f2.b_2) contentComposer.c(localDensity);
                        f2.j_2 columnLayoutDirection = (f2.j_2) contentComposer.c(localLayoutDirection);
                        z1_2 columnViewConfiguration = (z1_2) contentComposer.c(localViewConfiguration);
                        Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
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
                        w1_2 columnScope = android.support.v4.media.c_2.b(contentComposer, contentComposer,
                                columnPolicy, setMeasurePolicy, contentComposer, columnDensity, setDensity,
                                contentComposer, columnLayoutDirection, setLayoutDirection, contentComposer,
                                columnViewConfiguration, setViewConfiguration, contentComposer);
                        ((o0.b_2) (Object) columnContent).invoke(columnScope, contentComposer, 0);
                        contentComposer.g(2058660585);
                        contentComposer.g(-1163856341);
                        app.maintenance.main.MainScreenKt.DeviceImage(null, contentComposer, 0, 1);
                        // Clicks are reported to ShowDocumentOnLinkClick, built from the shared
                        // scope, the document-type holder and the sheet state. The strings
                        // "terms_of_use" and "privacy_notice" that TextWithClickableLinks attaches
                        // to its links are the same type values DocumentBottomSheet tests.
                        TermsScreenKt.TextWithClickableLinks(g1.c_2.h0(o1.f(modifier), 0.0F, 51, 0.0F, 0.0F, 13),
                                new ShowDocumentOnLinkClick(coroutineScope, selectedDocument, state),
                                contentComposer, 6);
                        contentComposer.G();
                        contentComposer.G();
                        contentComposer.H();
                        contentComposer.G();
                        contentComposer.G();
                        s0.h_2 buttonModifier = g1.c_2.h0(o1.f(modifier), 0.0F, 0.0F, 0.0F, 24, 7);
                        s0.b_2 bottomCenter = s0.a_2.a_3.g;
                        d0.a0(buttonModifier, "<this>");
                        // The bottomCenter u.f_2 is appended after the full-width modifier with 24
                        // bottom padding; the click goes to AcceptTermsClick with the resolved
                        // model and onAccept.
                        app.ui.components.ComponentsKt.DefaultTextButton(buttonModifier.i0(new u.f_2(bottomCenter)),
                                com.dornevia.maintenance.R.string.terms_i_accept,
                                new AcceptTermsClick(model, acceptAction), contentComposer, 0, 0);
                        android.support.v4.media.a_2.b(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            // CardSurface receives the sheet content, a shape with both radii 16, sheetState and
            // the screen content; both lambdas pass through j9.e_2.k with the composer and a fixed
            // integer before being cast to Function3.
            app.ui.components.ComponentsKt.CardSurface(null, true, null, null, (Function3) sheetContent, sheetShape, 0.0F, 0L, 0L,
                    sheetState, (Function3) j9.e_2.k(composer, -795943506, new ScreenContent()), composer, 24624, 6, 461);
        }
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            TermsOfUseViewModel restartViewModel = currentViewModel;
            final class RestartTermsOfUseScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays onAccept and the resolved model with defaults unchanged; changed | 1
                    // lets the composer.r() branch above keep that model.
                    TermsScreenKt.TermsOfUseScreen(onAccept, restartViewModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartTermsOfUseScreen() {
                    super(2);
                }
            }
            restartScope.a(new RestartTermsOfUseScreen());
        }
    }

    /**
     * Builds a paragraph from R.string.accept_terms_use_body in which the localized terms-of-use
     * and privacy-notice titles become styled, clickable spans. When either title is not found in
     * the body, it logs which titles were found and falls back to plain StyledText.
     */
    public static final void TextWithClickableLinks(s0.h_2 modifier, Function1<? super String, Unit> onUrlClicked,
            h0.g_2 parent, int changed) {
        int dirty = changed;
        d0.a0(modifier, "modifier");
        d0.a0(onUrlClicked, "onUrlClicked");
        h0.g_2 composer = parent.x(1130416586);
        if ((changed & 0xe) == 0) {
            dirty = (composer.M(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.M(onUrlClicked) ? 32 : 16;
        }
        // Two slots apply here: modifier in 0xe and onUrlClicked in 0x70. Example: both composer.M
        // calls false give 2 | 16 = 18, unchanged by & 0x5b, so the body may be skipped. A true
        // result for modifier gives 20, masked to 16.
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.f();
        } else {
            Context context = (Context) composer.c(v_2.b_4);
            String privacyTitle = j9.e_2.J(com.dornevia.maintenance.R.string.privacy_notice_title, composer);
            Locale privacyLocale = Locale.getDefault();
            d0.Z(privacyLocale, "getDefault()");
            // Both titles are lowercased with the default Locale. The lowercased strings are
            // searched for in the body and are also appended as the link text, so the shown link
            // is the lowercased title rather than the matching slice of bodyText.
            String privacyNotice = privacyTitle.toLowerCase(privacyLocale);
            d0.Z(privacyNotice, "this as java.lang.String).toLowerCase(locale)");
            String termsTitle = j9.e_2.J(com.dornevia.maintenance.R.string.terms_of_use, composer);
            Locale termsLocale = Locale.getDefault();
            d0.Z(termsLocale, "getDefault()");
            String termsOfUse = termsTitle.toLowerCase(termsLocale);
            d0.Z(termsOfUse, "this as java.lang.String).toLowerCase(locale)");
            String bodyText = context.getString(com.dornevia.maintenance.R.string.accept_terms_use_body);
            d0.Z(bodyText, "context.getString(R.string.accept_terms_use_body)");
            // Each r_2.d2 result below 0 becomes null, so a null index means that phrase was not
            // found; both searches always run, independently of each other.
            Integer termsIndex = r_2.d2(bodyText, termsOfUse, 0, true, 2);
            boolean termsFound = termsIndex.intValue() >= 0;
            Integer privacyIndex = null;
            if (!termsFound) {
                termsIndex = null;
            }
            Integer privacyCandidate = r_2.d2(bodyText, privacyNotice, 0, true, 2);
            if (privacyCandidate.intValue() >= 0) {
                privacyIndex = privacyCandidate;
            }
            composer.g(-1170444948);
            // A missing title takes this path: the body is shown whole without links, and the
            // group opened just before the if is closed. A restart lambda is registered here
            // because the method returns before the shared restart block at its end.
            if (termsIndex == null || privacyIndex == null) {
                oc.a_2.a.h("TextWithClickableLinks() |  Clickable link not found. Privacy notice found: "
                        + (privacyIndex != null) + ", Terms of Conditions found: " + (termsIndex != null));
                app.ui.components.ComponentsKt.StyledText(modifier, bodyText, null, null, null, null, 0, 0, composer, dirty & 0xe, 252);
                composer.G();
                u1_2 restartScope = composer.N();
                if (restartScope != null) {
                    final class RestartPlainText extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            h0.g_2 nextComposer = (h0.g_2) composerArg;
                            ((Number) changedArg).intValue();
                            TermsScreenKt.TextWithClickableLinks(modifier, onUrlClicked, nextComposer, changed | 1);
                            return Unit.INSTANCE;
                        }

                        public RestartPlainText() {
                            super(2);
                        }
                    }
                    restartScope.a(new RestartPlainText());
                }
                return;
            }
            composer.G();
            // Text before the terms link, the styled terms link, the text between, the styled privacy link,
            // and the body's last character.
            t1.a_2.a_3 builder = new t1.a_2.a_3();
            // The pieces are taken in body order: terms link first, then privacy link. The text
            // between starts at termsIndex plus the terms title length; with termsIndex 5 and a
            // 12-character title it starts at index 17.
            String beforeTerms = bodyText.substring(0, termsIndex.intValue());
            d0.Z(beforeTerms, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            builder.a.append(beforeTerms);
            builder.e(termsOfUse, "terms_of_use");
            t1.q_2 linkStyle = new t1.q_2(
                    app.theme.AppThemeKt.resolveColor(context, com.dornevia.maintenance.R.color.generic_styles_fill_status_info_base),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            // The int from builder.f goes back to builder.d inside finally, which runs even if the
            // append throws.
            int termsStyle = builder.f(linkStyle);
            try {
                builder.a.append(termsOfUse);
            } finally {
                builder.d(termsStyle);
            }
            builder.c();
            int termsStart = termsIndex;
            jb.f_2 between = b1_2.V0(termsOfUse.length() + termsStart, privacyIndex);
            d0.a0(between, "range");
            // substring's end index is exclusive, so the + 1 makes the character at between.h()
            // part of the copied text.
            String betweenLinks = bodyText.substring(between.c().intValue(), between.h().intValue() + 1);
            d0.Z(betweenLinks, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            builder.a.append(betweenLinks);
            builder.e(privacyNotice, "privacy_notice");
            int privacyStyle = builder.f(linkStyle);
            try {
                builder.a.append(privacyNotice);
            } finally {
                builder.d(privacyStyle);
            }
            builder.c();
            // An empty body throws NoSuchElementException here. Otherwise only the body's final
            // character, at index r_2.Z1(bodyText), follows the privacy link, for example a
            // closing period.
            if (bodyText.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char lastChar = bodyText.charAt(r_2.Z1(bodyText));
            builder.a.append(lastChar);
            t1.a_2 annotated = builder.g();
            // Every key is checked because |= does not short-circuit. The handler is rebuilt when
            // composer.M is true for any of the four keys or when the slot holds the sentinel;
            // otherwise the stored LinkClickHandler is reused.
            Object[] keys = {annotated, termsOfUse, onUrlClicked, privacyNotice};
            composer.g(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 4; i++) {
                invalid |= composer.M(keys[i]);
            }
            Object linkClick = composer.h();
            if (invalid || linkClick == h0.g_2.a_2.b) {
                // Given a character offset, the handler calls text.a at that offset twice, once
                // with each title. Both lookups always run, so callback fires once for each
                // non-null result from o_2.V1, and an offset matching neither calls nothing.
                final class LinkClickHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offsetArg) {
                        int offset = ((Number) offsetArg).intValue();
                        t1.a_2 text = annotated;
                        String termsTag = termsOfUse;
                        String privacyTag = privacyNotice;
                        Function1 callback = onUrlClicked;
                        // The titles used as lookup keys here are the same strings passed first to
                        // builder.e above, so the two must change together for a click to find its
                        // link.
                        t1.a_2.b_2 termsRange = o_2.V1(text.a(termsTag, offset, offset));
                        if (termsRange != null) {
                            callback.invoke(termsRange.a);
                        }
                        t1.a_2.b_2 privacyRange = o_2.V1(text.a(privacyTag, offset, offset));
                        if (privacyRange != null) {
                            callback.invoke(privacyRange.a);
                        }
                        return Unit.INSTANCE;
                    }

                    public LinkClickHandler() {
                        super(1);
                    }
                }
                linkClick = new LinkClickHandler();
                composer.z(linkClick);
            }
            composer.G();
            // dirty & 0xe forwards only the modifier slot bits alongside the annotated text and
            // handler.
            app.ui.components.ComponentsKt.ClickableAnnotatedText(modifier, annotated, null, (Function1) linkClick, composer, dirty & 0xe, 4);
        }
        // Reached from the linked-text path and from the skip path; the fallback path registered
        // its own restart and returned earlier.
        u1_2 restartScope = composer.N();
        if (restartScope != null) {
            final class RestartLinkedText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    TermsScreenKt.TextWithClickableLinks(modifier, onUrlClicked, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLinkedText() {
                    super(2);
                }
            }
            restartScope.a(new RestartLinkedText());
        }
    }

    // Rethrows a checked exception (such as an IOException from the assets) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original Throwable
        // propagates unchanged. At the call site T is inferred as RuntimeException, so callers
        // need no throws clause.
        throw (T) thrown;
    }
}
