/*
 * Builds the finish button's label from the number of steps left and draws it as text.
 */
package app.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The finish button's label, which tells how many steps are still left. */
public final class FinishButtonContent implements Function2 {
    public final int remaining;

    public FinishButtonContent(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With 0 the label is just "Finish setup"; with 2 it reads "Finish setup (2 left)".
        String label = remaining == 0 ? "Finish setup" : "Finish setup (" + remaining + " left)";
        D.G0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
