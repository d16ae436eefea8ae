/*
 * Reference described as popBackStack(). invoke calls o() on the x3.j_2 receiver, drops its result
 * and returns Unit. It serves as the header's back action.
 */
package app.developeroptions;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class PopBackStackFunction extends FunctionReferenceImpl implements Function0 {
   public PopBackStackFunction(Object navController) {
      super(0, navController, x3.j_2.class, "popBackStack", "popBackStack()Z", 0);
   }

   @Override
   public final Object invoke() {
      ((x3.j_2) this.receiver).o();
      return Unit.INSTANCE;
   }
}
