package app.motion;

import kotlin.coroutines.CoroutineContext;

/**
 * Density of exactly 1, so values pass through unscaled. Context lookups and combination are
 * CoroutineContext.Element's own, and the fold applies the operation to this element alone.
 */
public final class UnitDensity implements S.p_2 {
   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final float w() {
      return 1.0F;
   }
}
