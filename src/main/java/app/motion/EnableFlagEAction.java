package app.motion;

/**
 * Suspend step that enables state before firing state.signal with null, so every woken waiter
 * finds enabled set.
 */
public final class EnableFlagEAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public EnableFlagEAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new EnableFlagEAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs m right away on a copy bound to the completion, then returns unit.
      EnableFlagEAction action = (EnableFlagEAction) this.k((g2.d_2) completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      FlowController state = this.state;
      state.enabled = true;
      state.signal.d(null);
      return kotlin.Unit.INSTANCE;
   }
}
