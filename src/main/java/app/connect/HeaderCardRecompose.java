/*
 * Captures the arguments of one HeaderCard call and repeats that call with the composer it is
 * given; the second invoke argument is not used.
 */
package app.connect;

import app.setup.SetupHelpers;

import haven.core.DesiredState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes HeaderCard again with the captured arguments. */
public final class HeaderCardRecompose implements Function2 {
    public final DesiredState status;
    public final boolean managed;
    public final int changed;

    public HeaderCardRecompose(DesiredState status, boolean managed, int changed) {
        this.status = status;
        this.managed = managed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags go through updateChangedFlags with bit 0 set.
        SetupHelpers.HeaderCard(status, managed, (G.p_2) composer, runtime.Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
