package app.motion;

/**
 * Continuation for Coordinator.runWorker. It keeps the worker step so the call can resume, and the
 * label's sign bit marks the resumption.
 */
public final class CoordinatorF0Continuation extends i2.c_2 {
   public Coordinator current;
   public WorkerTask step;
   public Object result;
   public int label;
   public final Coordinator owner;

   public CoordinatorF0Continuation(Coordinator owner, i2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Coordinator.runWorker(this.owner, null, this);
   }
}
