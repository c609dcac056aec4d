package app.motion;

/**
 * Continuation for the gestures helper a.a. It keeps the owner and the step, and the label's sign
 * bit marks a resumption.
 */
public final class GestureContinuation extends i2.c_2 {
   public ScrollProgress owner;
   public kotlin.jvm.internal.Ref.FloatRef step;
   public Object result;
   public int label;

   public GestureContinuation(g2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.foundation.gestures.a.a(null, 0L, this);
   }
}
