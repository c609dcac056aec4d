package app.motion;

/**
 * Continuation for d2.z_2.h. The sign bit set in label makes the call resume from the saved
 * receiver.
 */
public final class ZHelperContinuation extends i2.c_2 {
   public j0.A receiver;
   public Object result;
   public int label;

   public ZHelperContinuation(g2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return d2.z_2.h(null, this);
   }
}
