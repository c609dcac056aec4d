package app.motion;

/**
 * Continuation state for AnimationRunner.run. The sign bit set in label tells run to resume from
 * the saved fields instead of starting fresh.
 */
public final class AnimationRunnerContinuation extends i2.c_2 {
   public j0.A receiver;
   public kotlin.jvm.functions.Function1 callback;
   public Object result;
   public int label;

   public AnimationRunnerContinuation(g2.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return AnimationRunner.run(null, 0L, null, this);
   }
}
