package app.motion;

/**
 * Zero-argument function that always returns Boolean.TRUE. INSTANCE is shared by all callers.
 */
public final class ConstantTrue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ConstantTrue INSTANCE = new ConstantTrue(0);

   public ConstantTrue(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Boolean.TRUE;
   }
}
