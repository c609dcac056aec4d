package app.motion;

/**
 * Continuation for awaitFirst. Setting the label's sign bit tells awaitFirst to continue from the
 * saved state rather than start again.
 */
public final class FlowControllerAContinuation extends i2.c_2 {
   public FlowController current;
   public Object result;
   public int label;
   public final FlowController owner;

   public FlowControllerAContinuation(FlowController owner, i2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitFirst(this);
   }
}
