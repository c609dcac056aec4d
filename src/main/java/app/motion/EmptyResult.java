package app.motion;

/**
 * n() always returns the one shared EMPTY key. The ready flag starts false.
 */
public final class EmptyResult extends S.n_2 implements p0.q0_2 {
   public static final EmptyResultKey EMPTY = new EmptyResultKey();
   public boolean ready;

   @Override
   public final Object n() {
      return EMPTY;
   }
}
