/*
 * Builds the developer options screen with Jetpack Compose. DeveloperOptionsScreen resolves its
 * view model, remembers a coroutine scope, reads the tracker's storage-enabled state and creates a
 * sheet state. It then hands CardSurface a header, a bottom sheet and body content. The body holds
 * a simulated firmware update button and AnalyticsToggle, a switch with a preview button shown
 * while analytics are enabled. AnalyticsBottomSheet shows the tracker's JSON with Close and Send
 * controls, and Send calls the view model's sendAppCenterAnalyticsDataEmail. Each composable
 * re-registers itself for reruns with changed | 1.
 */
package app.developeroptions;

import a0.b1_2;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.i0_2;

import c0.g2_2;
import c0.n1_2;
import c0.q2;
import c0.r2_2;
import c0.x4_2;

import com.dornevia.noname.maintenance.ui.developeroptions.DeveloperOptionsViewModel;

import app.terms.ui.NotHalfExpandedPredicate;
import app.ui.components.ComponentsKt;

import h0.i2_2;
import h0.u1_2;
import h0.w1_2;

import ob.b0_2;
import ob.d0;

import u.i1_2;
import u.o1;

import app.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static composables live here and they hold no fields, so all state arrives through
 * parameters, the composer and values the composer keeps between runs.
 */
public final class AnalyticsScreensKt {
   /**
    * Renders a label and a switch in a row inside a column, with a preview button after the row
    * while enabled is true. enabled is read but never written here, and a toggle is only reported
    * through onCheckedChange. changed also carries bit 0, which the restart path sets.
    */
   public static final void AnalyticsToggle(i2_2<Boolean> enabled, Function1<? super Boolean, Unit> onCheckedChange, Function0<Unit> onShowPreview, h0.g_2 parentComposer, int changed) {
      int dirty = changed;
      h0.g_2 composer = parentComposer.x(1841588930);
      // Each parameter owns a 3-bit slot in the flags: enabled 0xe, onCheckedChange 0x70,
      // onShowPreview 0x380. A slot is filled here only if the caller left it zero, giving
      // 4/32/256 or 2/16/128.
      if ((changed & 0xe) == 0) {
         dirty = (composer.M(enabled) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.M(onCheckedChange) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.M(onShowPreview) ? 256 : 128;
      }

      // Mask 0x2db keeps bit 0 and the low and high bit of each slot, and drops 4, 32 and 256. The
      // result is 146 (2+16+128) only when the slots hold 2, 16 and 128 and bit 0 is clear. Then,
      // with B() also true, f() replaces the body. E.g. a changed onCheckedChange gives 2+32+128,
      // which masks to 130, so the body runs.
      if ((dirty & 0x2db) == 146 && composer.B()) {
         composer.f();
      } else {
         // Read once per run. CheckedChangeWithPermission captures it for both the permission
         // check and the toast.
         Context context = (Context) composer.c(androidx.compose.ui.platform.v_2.b_4);
         s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
         s0.h_2 columnModifier = g1.c_2.h0(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
         composer.g(-483455358);
         u.d_2 arrangement = u.d_2.a;
         l1.x_2 columnPolicy = u.n_2.a(u.d_2.d, s0.a_2.a_3.k, composer);
         composer.g(-1323940314);
         f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
         f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
         z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
         Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
         if (!(composer.L() instanceof h0.d_2)) {
            b1_2.t0();
         }

         composer.A();
         if (composer.o()) {
            composer.K(n1.a_2.a_3.b_4);
         } else {
            composer.t();
         }

         composer.I();
         androidx.activity.j_2.V(composer, columnPolicy, n1.a_2.a_3.e_4);
         androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
         androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
         w1_2 columnUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
         columnContent.invoke(columnUpdater, composer, 0);
         composer.g(2058660585);
         composer.g(-1163856341);
         s0.h_2 rowModifier = o1.f(modifierCompanion);
         composer.g(693286680);
         l1.x_2 rowPolicy = i1_2.a(u.d_2.b, s0.a_2.a_3.i, composer);
         composer.g(-1323940314);
         f2.b_2 rowDensity = (f2.b_2) composer.c(o0_2.e_4);
         f2.j_2 rowLayoutDirection = (f2.j_2) composer.c(o0_2.k_3);
         z1_2 rowViewConfiguration = (z1_2) composer.c(o0_2.o_3);
         Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rowContent = l1.p_2.a(rowModifier);
         if (!(composer.L() instanceof h0.d_2)) {
            b1_2.t0();
         }

         composer.A();
         if (composer.o()) {
            composer.K(n1.a_2.a_3.b_4);
         } else {
            composer.t();
         }

         w1_2 rowUpdater = android.support.v4.media.c_2.b(composer, composer, rowPolicy, n1.a_2.a_3.e_4, composer, rowDensity,
               n1.a_2.a_3.d_4, composer, rowLayoutDirection, n1.a_2.a_3.f, composer, rowViewConfiguration, n1.a_2.a_3.g,
               composer);
         rowContent.invoke(rowUpdater, composer, 0);
         composer.g(2058660585);
         composer.g(-678309503);
         float verticalPadding = 12;
         ComponentsKt.StyledText(g1.c_2.h0(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), "Enable Analytics Recorder", null, null, null, null, 0, 0, composer, 54, 252);

         // Only forwards the change when storage permission is granted
         final class CheckedChangeWithPermission extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object checked) {
               boolean isChecked = (Boolean) checked;
               // Any nonzero result from the check counts as not granted. A toast with duration 0
               // (Toast.LENGTH_SHORT) is shown and onCheckedChange is skipped, so enabled gets no
               // new value from this tap.
               if (s2.a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                  Toast.makeText(context, "You need to grant storage permission!", 0).show();
               } else {
                  onCheckedChange.invoke(isChecked);
               }

               return Unit.INSTANCE;
            }

            public CheckedChangeWithPermission() {
               super(1);
            }
         }

         // The checked value is read from enabled on every run. A new CheckedChangeWithPermission
         // is built each time, unlike the cached preview click below.
         x4_2.a(enabled.getValue().booleanValue(), new CheckedChangeWithPermission(), null, false, null, null, composer, 0, 60);
         // These five calls mirror the row's five opening steps in reverse order, so whatever
         // follows is emitted after the row but still inside the column.
         composer.G();
         composer.G();
         composer.H();
         composer.G();
         composer.G();
         // The preview button exists only while enabled reads true. Once it reads false, the next
         // run emits nothing here.
         if (enabled.getValue().booleanValue()) {
            s0.b_2.a_2 horizontalAlignment = s0.a_2.a_3.l;
            u.v_2 alignModifier = new u.v_2(horizontalAlignment);
            composer.g(1157296644);
            boolean invalid = composer.M(onShowPreview);
            Object showPreview = composer.h();
            // A new click wrapper is stored only when onShowPreview changed or nothing is stored
            // yet. Otherwise the stored instance is reused.
            if (invalid || showPreview == h0.g_2.a_2.b) {
               final class ShowPreviewClick extends Lambda implements Function0 {
                  @Override
                  public final Object invoke() {
                     onShowPreview.invoke();
                     return Unit.INSTANCE;
                  }

                  public ShowPreviewClick() {
                     super(0);
                  }
               }

               showPreview = new ShowPreviewClick();
               composer.z(showPreview);
            }

            composer.G();
            ComponentsKt.TextButton(alignModifier, "Preview Recording", false, (Function0) showPreview, composer, 48, 4);
         }

         // Closes out the column begun at the top of the body, after the optional button.
         android.support.v4.media.a_2.b(composer);
      }

      // If N() returns null, no rerun callback is registered and the function simply returns.
      u1_2 restartScope = composer.N();
      if (restartScope != null) {
         final class RestartToggle extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object restartComposer, Object force) {
               // changed | 1 sets bit 0, which the 0x2db mask keeps, so a rerun never takes the
               // skip path. E.g. changed 146 becomes 147 and masks to 147.
               AnalyticsScreensKt.AnalyticsToggle(enabled, onCheckedChange, onShowPreview, (h0.g_2) restartComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public RestartToggle() {
               super(2);
            }
         }

         restartScope.a(new RestartToggle());
      }

   }

   /**
    * Renders a column sized from the screen height, holding a row with a close icon and a Send
    * label, followed by analyticsText. A back press, the close icon and Send each lead somewhere
    * different: the sheet dismiss coroutine, onDismiss, and onSend with the current Context.
    */
   public static final void AnalyticsBottomSheet(String analyticsText, Function0<Unit> onDismiss, Function1<? super Context, Unit> onSend, q2 bottomSheetState, h0.g_2 parentComposer, int changed) {
      int dirty = changed;
      h0.g_2 composer = parentComposer.x(-2115620789);
      if ((changed & 0xe) == 0) {
         dirty = (composer.M(analyticsText) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.M(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.M(onSend) ? 256 : 128;
      }

      // The fourth slot is 0x1c00, so bottomSheetState contributes 2048 when M returns true and
      // 1024 otherwise.
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.M(bottomSheetState) ? 2048 : 1024;
      }

      // The same skip test widened to four slots, where 1170 is 2+16+128+1024 with bit 0 clear. If
      // only analyticsText reports a change, its slot value 4 is masked out, the result is 1168,
      // and the body runs.
      if ((dirty & 0x16db) == 1170 && composer.B()) {
         composer.f();
      } else {
         Context context = (Context) composer.c(androidx.compose.ui.platform.v_2.b_4);
         composer.g(773894976);
         composer.g(-492369756);
         // On the first run h() yields the h0.g_2.a_2.b marker, so a holder wrapping the scope
         // from d0.g0 is built and passed to z. Later runs get that same holder back and reuse its
         // scope.
         Object remembered = composer.h();
         if (remembered == h0.g_2.a_2.b) {
            h0.w_2 scopeHolder = new h0.w_2(d0.g0(composer));
            composer.z(scopeHolder);
            remembered = scopeHolder;
         }

         composer.G();
         b0_2 scope = ((h0.w_2) remembered).l;
         composer.G();
         // screenHeightDp is the Configuration height in dp, and 16 is subtracted from it. E.g. an
         // 800 dp screen gives a sheetHeight of 784.
         float screenHeight = ((Configuration) composer.c(androidx.compose.ui.platform.v_2.a_5)).screenHeightDp;
         float padding = 16;
         float sheetHeight = screenHeight - padding;

         final class BackPressed extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
               // Captures scope and bottomSheetState from this run and passes a new
               // SheetDismissCoroutine to d0.L0. It does not call onDismiss.
               d0.L0(scope, null, 0, new SheetDismissCoroutine(bottomSheetState, null), 3);
               return Unit.INSTANCE;
            }

            public BackPressed() {
               super(0);
            }
         }

         // The flag passed along with BackPressed is true only while bottomSheetState.f() returns
         // r2_2.Expanded, and it is recomputed on every run.
         c.e_2.a(bottomSheetState.f() == r2_2.Expanded, new BackPressed(), composer, 0, 0);
         s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
         s0.h_2 columnModifier = g1.c_2.h0(o1.f(o1.h(modifierCompanion, 0.0F, sheetHeight, 1)), padding, 0.0F, padding, 0.0F, 10);
         composer.g(-483455358);
         u.d_2 arrangement = u.d_2.a;
         l1.x_2 columnPolicy = u.n_2.a(u.d_2.d, s0.a_2.a_3.k, composer);
         composer.g(-1323940314);
         f2.b_2 density = (f2.b_2) composer.c(o0_2.e_4);
         f2.j_2 layoutDirection = (f2.j_2) composer.c(o0_2.k_3);
         z1_2 viewConfiguration = (z1_2) composer.c(o0_2.o_3);
         // SendClick captures this Context, so onSend receives the Context read at the top of the
         // run that built the Send label.
         Context sendContext = context;
         Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
         if (!(composer.L() instanceof h0.d_2)) {
            b1_2.t0();
         }

         composer.A();
         if (composer.o()) {
            composer.K(n1.a_2.a_3.b_4);
         } else {
            composer.t();
         }

         composer.I();
         androidx.activity.j_2.V(composer, columnPolicy, n1.a_2.a_3.e_4);
         androidx.activity.j_2.V(composer, density, n1.a_2.a_3.d_4);
         androidx.activity.j_2.V(composer, layoutDirection, n1.a_2.a_3.f);
         w1_2 columnUpdater = f.a_2.e(composer, viewConfiguration, n1.a_2.a_3.g, composer);
         columnContent.invoke(columnUpdater, composer, 0);
         composer.g(2058660585);
         composer.g(-1163856341);
         s0.h_2 rowModifier = g1.c_2.h0(o1.f(modifierCompanion), 0.0F, padding, 0.0F, 8, 5);
         composer.g(693286680);
         l1.x_2 rowPolicy = i1_2.a(u.d_2.g, s0.a_2.a_3.i, composer);
         composer.g(-1323940314);
         f2.b_2 rowDensity = (f2.b_2) composer.c(o0_2.e_4);
         f2.j_2 rowLayoutDirection = (f2.j_2) composer.c(o0_2.k_3);
         z1_2 rowViewConfiguration = (z1_2) composer.c(o0_2.o_3);
         Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> rowContent = l1.p_2.a(rowModifier);
         if (!(composer.L() instanceof h0.d_2)) {
            b1_2.t0();
         }

         composer.A();
         if (composer.o()) {
            composer.K(n1.a_2.a_3.b_4);
         } else {
            composer.t();
         }

         w1_2 rowUpdater = android.support.v4.media.c_2.b(composer, composer, rowPolicy, n1.a_2.a_3.e_4, composer, rowDensity,
               n1.a_2.a_3.d_4, composer, rowLayoutDirection, n1.a_2.a_3.f, composer, rowViewConfiguration, n1.a_2.a_3.g,
               composer);
         rowContent.invoke(rowUpdater, composer, 0);
         composer.g(2058660585);
         composer.g(-678309503);
         composer.g(1157296644);
         boolean invalid = composer.M(onDismiss);
         Object dismiss = composer.h();
         // Cached the same way as the preview click in AnalyticsToggle: the wrapper is rebuilt
         // only when onDismiss changes or nothing is stored yet.
         if (invalid || dismiss == h0.g_2.a_2.b) {
            final class DismissClick extends Lambda implements Function0 {
               @Override
               public final Object invoke() {
                  onDismiss.invoke();
                  return Unit.INSTANCE;
               }

               public DismissClick() {
                  super(0);
               }
            }

            dismiss = new DismissClick();
            composer.z(dismiss);
         }

         composer.G();
         // The close icon's click handler is the cached dismiss wrapper, which forwards to
         // onDismiss.
         s0.h_2 closeModifier = r.q_2.d(modifierCompanion, (Function0) dismiss);
         // The tint is neutral_black, resolved against the Context composition local read again
         // here rather than the context variable.
         n1_2.a(androidx.activity.j_2.R(com.dornevia.maintenance.R.drawable.ic_close, composer), "Close", closeModifier,
               AppThemeKt.resolveColor((Context) composer.c(androidx.compose.ui.platform.v_2.b_4), com.dornevia.maintenance.R.color.neutral_black), composer, 56, 0);

         final class SendClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
               onSend.invoke(sendContext);
               return Unit.INSTANCE;
            }

            public SendClick() {
               super(0);
            }
         }

         // SendClick is built anew on every run and is not cached, unlike the dismiss wrapper.
         ComponentsKt.StyledText(r.q_2.d(modifierCompanion, new SendClick()), "Send", null, null, null, null, 0, 0, composer, 48, 252);
         // Ends the row, so the analytics text below is laid out in the column under the close and
         // Send controls.
         android.support.v4.media.a_2.b(composer);
         // dirty << 3 & 0x70 moves analyticsText's slot into the second slot, with 6 in the first.
         // E.g. slot value 4 gives 32 | 6 = 38, and slot value 2 gives 16 | 6 = 22.
         ComponentsKt.StyledText(g1.c_2.h0(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7), analyticsText, null, null, null, null, 0, 0, composer, dirty << 3 & 0x70 | 6, 252);
         android.support.v4.media.a_2.b(composer);
      }

      u1_2 restartScope = composer.N();
      if (restartScope != null) {
         final class RestartBottomSheet extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object restartComposer, Object force) {
               // Reruns with the same four arguments and bit 0 set, so the 1170 check fails and
               // the body runs.
               AnalyticsScreensKt.AnalyticsBottomSheet(analyticsText, onDismiss, onSend, bottomSheetState, (h0.g_2) restartComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public RestartBottomSheet() {
               super(2);
            }
         }

         restartScope.a(new RestartBottomSheet());
      }

   }

   /**
    * Hosts the toggle and the analytics sheet under a header. When bit 0 of defaults is set, the
    * developerOptionsViewModel argument is ignored and a model is obtained for the current
    * ViewModelStoreOwner. Otherwise the argument is used as given.
    */
   public static final void DeveloperOptionsScreen(DeveloperOptionsViewModel developerOptionsViewModel, x3.j_2 navController, h0.g_2 parentComposer, int changed, int defaults) {
      h0.g_2 composer = parentComposer.x(173151522);
      DeveloperOptionsViewModel viewModel;
      if ((defaults & 1) != 0) {
         composer.g(-550968255);
         i0_2 owner = v3.a_2.a_5.a(composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         viewModel = (DeveloperOptionsViewModel) f.a_2.d(owner, composer, 564614654, DeveloperOptionsViewModel.class, owner, composer);
      } else {
         viewModel = developerOptionsViewModel;
      }

      composer.g(773894976);
      composer.g(-492369756);
      Object remembered = composer.h();
      if (remembered == h0.g_2.a_2.b) {
         h0.w_2 scopeHolder = new h0.w_2(d0.g0(composer));
         composer.z(scopeHolder);
         remembered = scopeHolder;
      }

      composer.G();
      // This scope stays the same across runs and is handed to DismissSheetAction and
      // ShowPreviewFunction. The sheet's back handling uses the sheet's own remembered scope
      // instead.
      b0_2 scope = ((h0.w_2) remembered).l;
      composer.G();
      // Boolean.FALSE is passed as the starting value, so the preview button stays hidden until
      // enabled reads true.
      i2_2 enabled = g1.c_2.t(viewModel.localStorageAnalyticsTracker.getStorageEnabled(), Boolean.FALSE, null, composer, 2);
      // NotHalfExpandedPredicate, passed when the sheet state is created, returns false only for
      // r2_2.HalfExpanded.
      q2 sheetState = g2_2.c(NotHalfExpandedPredicate.INSTANCE, composer, 2);
      s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.l;
      float cornerRadius = 16;
      // The same value of 16 is passed for both corner arguments.
      z.e_2 sheetShape = z.f_2.c(cornerRadius, cornerRadius);

      final class TopBar extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object barComposerObject, Object changedFlags) {
            h0.g_2 barComposer = (h0.g_2) barComposerObject;
            // Mask 0xb keeps bits 0, 1 and 3, and the value 2 means only bit 1 is set. Flags 2
            // with B() true skip the header, while flags 3 or 10 rebuild it.
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && barComposer.B()) {
               barComposer.f();
            } else {
               int modifierKey = s0.h_2.h;
               // The back action is a new PopBackStackFunction bound to navController, created on
               // every run.
               ComponentsKt.DialogHeader(null, b1_2.C0(s0.h_2.a_2.l), "Developer Option",
                     com.dornevia.maintenance.R.drawable.ic_chevron_left, 0, new PopBackStackFunction(navController), null, barComposer, 384, 81);
            }

            return Unit.INSTANCE;
         }

         public TopBar() {
            super(2);
         }
      }

      o0.a_2 topBar = j9.e_2.k(composer, 998200414, new TopBar());

      final class SheetContent extends Lambda implements Function3 {
         @Override
         public final Object invoke(Object receiver, Object contentComposerObject, Object changedFlags) {
            h0.g_2 contentComposer = (h0.g_2) contentComposerObject;
            // Mask 0x51 keeps bits 0, 4 and 6, and the header is skipped only when bit 4 alone is
            // set and B() is true. E.g. 16 may skip, while 17 or 80 rebuild.
            if ((((Number) changedFlags).intValue() & 0x51) == 16 && contentComposer.B()) {
               contentComposer.f();
            } else {
               // toJson() runs on every rebuild of the sheet content, so the sheet shows the
               // tracker's data as of that rebuild. New Send and Dismiss objects are also built
               // each time.
               String text = viewModel.localStorageAnalyticsTracker.toJson();
               SendEmailFunction sendEmail = new SendEmailFunction(viewModel);
               // Dismiss is wired to DismissSheetAction and Send to SendEmailFunction. Both share
               // sheetState with the scaffold and the preview action.
               AnalyticsScreensKt.AnalyticsBottomSheet(text, new DismissSheetAction(scope, sheetState), sendEmail, sheetState, contentComposer, 0);
            }

            return Unit.INSTANCE;
         }

         public SheetContent() {
            super(3);
         }
      }

      o0.a_2 sheetContent = j9.e_2.k(composer, -2145539060, new SheetContent());

      final class ScreenContent extends Lambda implements Function3 {
         @Override
         public final Object invoke(Object paddingValues, Object contentComposerObject, Object changedFlags) {
            h0.g_2 contentComposer = (h0.g_2) contentComposerObject;
            // Same 0x51 test as the sheet content uses.
            if ((((Number) changedFlags).intValue() & 0x51) == 16 && contentComposer.B()) {
               contentComposer.f();
            } else {
               s0.h_2.a_2 companion = s0.h_2.a_2.l;
               s0.h_2 fillWidth = o1.f(companion);
               float horizontalPadding = 16;
               s0.h_2 columnModifier = g1.c_2.h0(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
               contentComposer.g(-483455358);
               u.d_2 arrangement = u.d_2.a;
               l1.x_2 columnPolicy = u.n_2.a(u.d_2.d, s0.a_2.a_3.k, contentComposer);
               contentComposer.g(-1323940314);
               f2.b_2 density = (f2.b_2) contentComposer.c(o0_2.e_4);
               f2.j_2 layoutDirection = (f2.j_2) contentComposer.c(o0_2.k_3);
               z1_2 viewConfiguration = (z1_2) contentComposer.c(o0_2.o_3);
               Function3<w1_2<n1.a_2>, h0.g_2, Integer, Unit> columnContent = l1.p_2.a(columnModifier);
               if (!(contentComposer.L() instanceof h0.d_2)) {
                  b1_2.t0();
               }

               contentComposer.A();
               if (contentComposer.o()) {
                  contentComposer.K(n1.a_2.a_3.b_4);
               } else {
                  contentComposer.t();
               }

               contentComposer.I();
               androidx.activity.j_2.V(contentComposer, columnPolicy, n1.a_2.a_3.e_4);
               androidx.activity.j_2.V(contentComposer, density, n1.a_2.a_3.d_4);
               androidx.activity.j_2.V(contentComposer, layoutDirection, n1.a_2.a_3.f);
               w1_2 columnUpdater = f.a_2.e(contentComposer, viewConfiguration, n1.a_2.a_3.g, contentComposer);
               columnContent.invoke(columnUpdater, contentComposer, 0);
               contentComposer.g(2058660585);
               contentComposer.g(-1163856341);
               // The simulated firmware button gets navController and the resolved view model.
               ComponentsKt.TextButton(o1.f(companion), "Use simulated FW Updated", false, new SimulateFirmwareUpdate(navController, viewModel), contentComposer, 54, 4);
               // ToggleFunction takes the resolved model. Both function objects are created afresh
               // on each rebuild of the body.
               AnalyticsScreensKt.AnalyticsToggle(enabled, new ToggleFunction(viewModel), new ShowPreviewFunction(scope, sheetState), contentComposer, 0);
               contentComposer.G();
               contentComposer.G();
               contentComposer.H();
               contentComposer.G();
               contentComposer.G();
            }

            return Unit.INSTANCE;
         }

         public ScreenContent() {
            super(3);
         }
      }

      o0.a_2 screenContent = j9.e_2.k(composer, -182586452, new ScreenContent());
      // The same sheetState object goes to CardSurface and into the content lambdas, so
      // CardSurface and the sheet actions share one state.
      ComponentsKt.CardSurface(modifierCompanion, true, (Function2) topBar, null, (Function3) sheetContent, sheetShape, 0.0F, 0L, 0L, sheetState, (Function3) screenContent, composer, 25014, 6, 456);
      u1_2 restartScope = composer.N();
      if (restartScope != null) {
         final class RestartScreen extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object restartComposer, Object force) {
               // Passes the resolved viewModel but the original defaults. With bit 0 of defaults
               // set, the rerun looks the model up again instead of using this argument.
               AnalyticsScreensKt.DeveloperOptionsScreen(viewModel, navController, (h0.g_2) restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public RestartScreen() {
               super(2);
            }
         }

         restartScope.a(new RestartScreen());
      }

   }
}
