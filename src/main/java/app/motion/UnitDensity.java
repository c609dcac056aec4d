package app.motion;

/**
 * Density of exactly 1, so values pass through unscaled. Context lookups and combination are
 * delegated to r2.a, and the fold applies the operation to this element alone.
 */
public final class UnitDensity implements S.p_2 {
   @Override
   public final g2.i_2 g(g2.h_2 key) {
      return r2.a.s(this, key);
   }

   @Override
   public final g2.i_2 k(g2.i_2 context) {
      return r2.a.t(this, context);
   }

   @Override
   public final Object n(Object initial, kotlin.jvm.functions.Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final g2.g_2 r(g2.h_2 key) {
      return r2.a.k(this, key);
   }

   @Override
   public final float w() {
      return 1.0F;
   }
}
