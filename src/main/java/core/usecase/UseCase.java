package core.usecase;

import rh.d_2;

/**
 * Subclasses implement execute. Callers use invoke, which passes params and the continuation
 * straight through.
 */
public abstract class UseCase {
   protected abstract Object execute(Object params, d_2 continuation);

   // Default-argument bridge: bit 0 of mask means params was omitted
   public static Object invoke$default(UseCase useCase, Object params, d_2 continuation, int mask, Object superMarker) {
      // Any non-null marker is rejected with an exception.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
      } else {
         if ((mask & 1) != 0) {
            params = null;
         }

         return useCase.invoke(params, continuation);
      }
   }

   public final Object invoke(Object params, d_2 continuation) {
      return this.execute(params, continuation);
   }
}
