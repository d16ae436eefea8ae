/*
 * Shared r2_2 predicate that returns true for every value except HalfExpanded.
 * DeveloperOptionsScreen passes INSTANCE when creating its sheet state.
 */
package app.developeroptions;

import c0.r2_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotHalfExpandedPredicate extends Lambda implements Function1 {
   public static final NotHalfExpandedPredicate INSTANCE = new NotHalfExpandedPredicate();

   @Override
   public final Object invoke(Object it) {
      r2_2 value = (r2_2) it;
      return value != r2_2.HalfExpanded;
   }

   public NotHalfExpandedPredicate() {
      super(1);
   }
}
