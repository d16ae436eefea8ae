/*
 * Function reference used by the bottom sheet's Send action. invoke casts its argument to Context
 * and calls sendAppCenterAnalyticsDataEmail on the bound DeveloperOptionsViewModel.
 */
package app.developeroptions;

import android.content.Context;

import com.dornevia.noname.maintenance.ui.developeroptions.DeveloperOptionsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class SendEmailFunction extends FunctionReferenceImpl implements Function1 {
   public SendEmailFunction(Object viewModel) {
      super(1, viewModel, DeveloperOptionsViewModel.class, "sendAppCenterAnalyticsDataEmail", "sendAppCenterAnalyticsDataEmail(Landroid/content/Context;)Lkotlinx/coroutines/Job;", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      // An argument that is not a Context fails here with ClassCastException before the model is
      // reached.
      Context context = (Context) p0;
      DeveloperOptionsViewModel viewModel = (DeveloperOptionsViewModel) this.receiver;
      // The launched Job is not returned. Callers get Unit.INSTANCE and cannot cancel or await the
      // send.
      viewModel.sendAppCenterAnalyticsDataEmail(context);
      return Unit.INSTANCE;
   }
}
