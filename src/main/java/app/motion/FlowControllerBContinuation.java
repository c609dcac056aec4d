package app.motion;

/**
 * Continuation for awaitSecond. Setting the label's sign bit tells awaitSecond to continue from
 * the saved state rather than start again.
 */
public final class FlowControllerBContinuation extends i2.c_2 {
   public FlowController current;
   public Object result;
   public int label;
   public final FlowController owner;

   public FlowControllerBContinuation(FlowController owner, i2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitSecond(this);
   }
}
