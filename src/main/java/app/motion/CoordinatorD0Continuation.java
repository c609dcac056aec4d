package app.motion;

/**
 * Continuation for Coordinator.awaitPending. The stored result and the label's sign bit let the
 * call resume where it suspended.
 */
public final class CoordinatorD0Continuation extends i2.c_2 {
   public Coordinator current;
   public Object result;
   public int label;
   public final Coordinator owner;

   public CoordinatorD0Continuation(Coordinator owner, i2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Coordinator.awaitPending(this.owner, this);
   }
}
