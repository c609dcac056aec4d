package app.motion;

/**
 * Suspend step that sets state.enabled and then fires state.signal with null. Setting the flag
 * first means anything woken by the signal already sees it.
 */
public final class EnableFlagAAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public EnableFlagAAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new EnableFlagAAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs at once: a fresh copy bound to the completion executes m, and unit is returned.
      EnableFlagAAction action = (EnableFlagAAction) this.k((g2.d_2) completion, scope);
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
