/*
 * Draws the header card's lines in order from captured values: the lock status, the family server
 * connection, and an ownership line only when managed is true.
 */
package app.connect;

import haven.core.DesiredState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The setup header card: whether the phone is locked, the connection to the family server, and device ownership. */
public final class HeaderCardContent implements Function2 {
    public final DesiredState status;
    public final boolean managed;
    public final compose.SharedState connection;

    public HeaderCardContent(DesiredState status, boolean managed, compose.SharedState connection) {
        this.status = status;
        this.managed = managed;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        // The wording comes from status.locked alone; the state's message and contacts are not
        // shown here.
        D.G0_2.b(status.locked ? "This phone is locked" : "This phone is unlocked", null, 0L, 0L, null, D0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131038);
        // The value is turned into text by string concatenation, so a null value shows as "null".
        D.G0_2.b("Family server: " + connection.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (managed) {
            D.G0_2.b("Haven manages this phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
