package app.motion;

/**
 * Suspend step: state.enabled becomes true before state.signal fires with null, so anything woken
 * observes the flag.
 */
public final class EnableFlagDAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public EnableFlagDAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new EnableFlagDAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new copy bound to the completion runs m immediately, and unit is returned.
      EnableFlagDAction action = (EnableFlagDAction) this.k((g2.d_2) completion, scope);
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
