package app.motion;

/**
 * One lambda class for three owner actions, selected by kind: 0, 1, or any other value.
 */
public final class ActionSwitch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Coordinator owner;

   public ActionSwitch(Coordinator owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Completes a pending request with the placeholder. Nothing happens when none is pending.
         case 0: {
            kotlinx.coroutines.CompletableDeferred pending = this.owner.pendingRequest;
            if (pending != null) {
               pending.complete(DefaultPlaceholder.INSTANCE);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            ScrollProgress progress = this.owner.scrollState;
            boolean busy;
            // Returns true only when neither the primary nor the secondary state reports busy. A
            // null secondary counts as idle.
            if (!progress.primaryState.e()) {
               m.h0_2 secondary = progress.secondaryState;
               busy = secondary != null ? secondary.f() : false;
            } else {
               busy = true;
            }

            return !busy;
         }
         default: {
            // Any other kind rebuilds animationHolder from the density read from this composition
            // local.
            G.V0_2 local = q0.k0_2.f;
            Coordinator owner = this.owner;
            K0.b_2 density = (K0.b_2) p0.f_2.i(owner, local);
            E0.D_2 wrapped = new E0.D_2(density);
            l.x_2 holder = new l.x_2(wrapped);
            owner.animationHolder.a_2 = holder;
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
