package app.motion;

/**
 * Continuation for ValueTracker.animate. It keeps the action, block and delta across suspension,
 * and the label's sign bit marks a resumption.
 */
public final class FloatAnimatorContinuation extends i2.c_2 {
   public ValueTracker current;
   public c2.c_2 action;
   public kotlin.jvm.functions.Function0 block;
   public float delta;
   public Object result;
   public int label;
   public final ValueTracker owner;

   public FloatAnimatorContinuation(ValueTracker owner, i2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(null, null, this);
   }
}
