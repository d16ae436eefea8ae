/*
 * Each invoke passes a new SheetDismissCoroutine for sheetState, together with scope, to d0.L0 and
 * returns Unit. AnalyticsBottomSheet's close icon reaches it through onDismiss.
 */
package app.developeroptions;

import c0.q2;

import ob.b0_2;
import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction extends Lambda implements Function0 {
   public final b0_2 scope;
   public final q2 sheetState;

   @Override
   public final Object invoke() {
      d0.L0(scope, null, 0, new SheetDismissCoroutine(sheetState, null), 3);
      return Unit.INSTANCE;
   }

   public DismissSheetAction(b0_2 scope, q2 sheetState) {
      super(0);
      this.scope = scope;
      this.sheetState = sheetState;
   }
}
