/*
 * A single lambda class serves two contents, and kind decides both what captured must be and what
 * is drawn.
 */
package app.connect;

import java.util.List;

import app.setup.SetupHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Setup content lambdas by kind: 1 the checklist rows (a StepRow each), 2 the Connect button's label while busy or not. */
public final class SetupContent implements Function2 {
    public final int kind;
    public final Object captured;

    public SetupContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        if (kind == 1) {
            // Here captured must be a List of SetupItem. Rows are composed in list order, and an
            // empty list draws nothing.
            for (Object item : (List) captured) {
                SetupHelpers.StepRow((SetupItem) item, c, 0);
            }
        } else {
            // For any kind other than 1, captured's value must be a Boolean; a null value throws
            // when it is unboxed.
            boolean busy = (Boolean) ((G.e0_2) captured).getValue();
            D.G0_2.b(busy ? "Connecting…" : "Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
