package app.motion;

/**
 * Both factors are 1.0, so any value scaled by them is unchanged.
 */
public final class UnitScaleFactors implements K0.b_2 {
   @Override
   public final float c() {
      return 1.0F;
   }

   @Override
   public final float m() {
      return 1.0F;
   }
}
