package app.developeroptions;

import c0.r2_2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared INSTANCE serves every screen.
 */
public final class NotHalfExpandedPredicate extends Lambda implements db.l_2 {
   public static final NotHalfExpandedPredicate INSTANCE = new NotHalfExpandedPredicate();

   @Override
   public final Object m(Object it) {
      r2_2 value = (r2_2) it;
      // True for every sheet value except HalfExpanded.
      return value != r2_2.HalfExpanded;
   }

   public NotHalfExpandedPredicate() {
      super(1);
   }
}
