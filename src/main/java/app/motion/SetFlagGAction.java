package app.motion;

/**
 * Suspend step that sets state.flagged before signalling with null, so a waiter it wakes already
 * sees the flag.
 */
public final class SetFlagGAction extends i2.i_2 implements kotlin.jvm.functions.Function2 {
   public final FlowController state;

   public SetFlagGAction(FlowController state, g2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final g2.d_2 k(g2.d_2 completion, Object value) {
      return new SetFlagGAction(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A copy bound to the completion runs m at once, and unit is returned.
      SetFlagGAction action = (SetFlagGAction) this.k((g2.d_2) completion, scope);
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
