package app.motion;

/**
 * Suspend step that sets state.enabled and only then signals state.signal with null, so the flag
 * is visible to any waiter it wakes.
 */
public final class EnableFlagCAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public EnableFlagCAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new EnableFlagCAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Synchronous: a copy bound to the completion runs m and unit comes back.
      EnableFlagCAction action = (EnableFlagCAction) this.k((g2.d_2) completion, scope);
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
