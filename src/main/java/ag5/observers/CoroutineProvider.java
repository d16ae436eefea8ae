package ag5.observers;

import ob.b0_2;

import xa.f_2;

public interface CoroutineProvider {
   f_2 getIoContext();

   f_2 getMainContext();

   /**
    * Callers choose the dispatcher through the context argument.
    */
   b0_2 getScope(f_2 context);

   /**
    * The scope of the IO context.
    */
   default b0_2 getDefaultScope() {
      return getScope(getIoContext());
   }

   final class CoroutineProviderDefaults {
      // The omitted context argument is replaced by getIoContext().
      public static b0_2 getScope$default(CoroutineProvider provider, f_2 context, int mask, Object handler) {
         // The passed context and mask are not used here.
         return provider.getScope(provider.getIoContext());
      }
   }
}
