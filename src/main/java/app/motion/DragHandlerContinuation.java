package app.motion;

/**
 * Continuation for DragHandler.handle. It keeps the receiver and the current step, and the label's
 * sign bit marks a resumption.
 */
public final class DragHandlerContinuation extends i2.c_2 {
   public j0.A receiver;
   public j0.j_2 step;
   public Object result;
   public int label;

   public DragHandlerContinuation(g2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DragHandler.handle(null, null, this);
   }
}
