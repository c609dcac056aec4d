package app.motion;

/**
 * Single-argument lambda with three behaviours chosen by kind. The first constructor always
 * produces kind 0.
 */
public final class DeltaActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final float delta;
   public final Object target;
   public final Object callback;

   public DeltaActionLambda(ValueTracker tracker, float delta, kotlin.jvm.functions.Function1 callback) {
      super(1);
      this.kind = 0;
      this.target = tracker;
      this.delta = delta;
      this.callback = callback;
   }

   public DeltaActionLambda(float delta, Object target, Object callback, int kind) {
      super(1);
      this.kind = kind;
      this.delta = delta;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         // Kind 0 receives a frame time. On the first frame lastFrameTime is still Long.MIN_VALUE
         // and is set here, so that frame's elapsed time is zero.
         case 0: {
            long frameTime = ((Number) value).longValue();
            ValueTracker tracker = (ValueTracker) this.target;
            if (tracker.lastFrameTime == Long.MIN_VALUE) {
               tracker.lastFrameTime = frameTime;
            }

            float current;
            l.n_2 start = new l.n_2(current = tracker.value);
            float delta = this.delta;
            l.n_2 zero = ValueTracker.ZERO;
            long playTime;
            // With delta zero, playTime comes from tracker.spec.b. Otherwise it is elapsed time
            // divided by delta, so 32 elapsed with delta 2 gives 16.
            if (delta == 0.0F) {
               l.n_2 initial = new l.n_2(current);
               l.n_2 velocity = tracker.velocity;
               playTime = tracker.spec.b(initial, zero, velocity);
            } else {
               double scaled = (frameTime - tracker.lastFrameTime) / delta;
               // Math.round would turn NaN into 0 silently, so a NaN delta fails here instead.
               if (Double.isNaN(scaled)) {
                  throw new IllegalArgumentException("Cannot round NaN value.");
               }

               playTime = Math.round(scaled);
            }

            l.n_2 velocity = tracker.velocity;
            float next = ((l.n_2) tracker.spec.d(playTime, start, zero, velocity)).a;
            l.n_2 previousVelocity = tracker.velocity;
            // The new velocity is computed from the previous velocity, which was also used for the
            // value just computed.
            tracker.velocity = (l.n_2) tracker.spec.e(playTime, start, zero, previousVelocity);
            tracker.lastFrameTime = frameTime;
            // The callback receives old minus new value, so moving from 10 to 7.5 reports 2.5.
            float change = tracker.value - next;
            tracker.value = next;
            Float boxedChange = change;
            ((kotlin.jvm.functions.Function1) this.callback).invoke(boxedChange);
            return kotlin.Unit.INSTANCE;
         }
         // Kind 1 bounds the animated value by delta in the delta's direction. A zero delta leaves
         // the bound at 0.
         case 1: {
            l.k_2 animation = (l.k_2) value;
            float delta = this.delta;
            float bounded = 0.0F;
            if (delta > 0.0F) {
               bounded = kotlin.ranges.RangesKt.coerceAtMost(((Number) animation.e.getValue()).floatValue(), delta);
            } else if (delta < 0.0F) {
               bounded = kotlin.ranges.RangesKt.coerceAtLeast(((Number) animation.e.getValue()).floatValue(), delta);
            }

            kotlin.jvm.internal.Ref.FloatRef applied = (kotlin.jvm.internal.Ref.FloatRef) this.target;
            // Only the part not yet applied is offered. For example, applied.element 3 and bound 5 give
            // a step of 2.
            float step = bounded - applied.element;
            // Stop when the step is not fully consumed or the bound has been reached
            if (step != ((DeltaConsumer) this.callback).consume(step) || bounded != ((Number) animation.e.getValue()).floatValue()) {
               animation.a();
            }

            // applied.element advances by the whole step even when the animation was just cancelled.
            applied.element += step;
            return kotlin.Unit.INSTANCE;
         }
         // Any other kind draws the path with the brush shifted horizontally by delta. The draw
         // context size is restored in finally, even if drawing throws.
         default: {
            p0.F_2 drawScope = (p0.F_2) value;
            drawScope.a();
            float delta = this.delta;
            Z.f_2 path = (Z.f_2) this.target;
            Z.k_2 brush = (Z.k_2) this.callback;
            C1.m_2 drawContext = drawScope.d.e;
            long size = drawContext.m();
            drawContext.h().e();
            try {
               E0.D_2 transform = (E0.D_2) drawContext.a_2;
               transform.q(delta, 0.0F);
               Z.p_2 canvas = ((C1.m_2) transform.e).h();
               canvas.r(Y.c_2.d(0L), Y.c_2.e(0L));
               canvas.s();
               canvas.r(-Y.c_2.d(0L), -Y.c_2.e(0L));
               b0.d_2.f0(drawScope, path, brush);
            } finally {
               E0.r_2.p(drawContext, size);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
