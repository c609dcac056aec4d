package app.motion;

/**
 * Suspend step that sets state.flagged, then fires state.signal with null, so waiters woken by it
 * see the flag.
 */
public final class SetFlagFAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public SetFlagFAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new SetFlagFAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs m at once on a copy bound to the completion and returns unit.
      SetFlagFAction action = (SetFlagFAction) this.k((g2.d_2) completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      FlowController state = this.state;
      state.flagged = true;
      state.signal.d(null);
      return kotlin.Unit.INSTANCE;
   }
}
