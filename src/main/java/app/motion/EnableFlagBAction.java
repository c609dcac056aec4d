package app.motion;

/**
 * Suspend step that sets state.enabled before firing state.signal with null, so a woken waiter
 * sees the flag.
 */
public final class EnableFlagBAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public EnableFlagBAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new EnableFlagBAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Executes synchronously through a new copy bound to the completion, then returns unit.
      EnableFlagBAction action = (EnableFlagBAction) this.k((g2.d_2) completion, scope);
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
