package app.motion;

/**
 * Continuation for Coordinator.runEffects. It keeps the current step and flow so the call can
 * resume after suspending, marked by the label's sign bit.
 */
public final class CoordinatorE0Continuation extends i2.c_2 {
   public Coordinator current;
   public EffectStep step;
   public p.b_2 flow;
   public Object result;
   public int label;
   public final Coordinator owner;

   public CoordinatorE0Continuation(Coordinator owner, i2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Coordinator.runEffects(this.owner, null, this);
   }
}
