/*
 * Holds the arguments of one SetupChecklist call and repeats that call when it is invoked with a
 * composer, ignoring its second argument.
 */
package app.connect;

import app.setup.SetupHelpers;

import haven.core.DesiredState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SetupChecklist again with the captured arguments. */
public final class ChecklistRecompose implements Function2 {
    public final int index;
    public final DesiredState status;
    public final int changed;

    public ChecklistRecompose(int index, DesiredState status, int changed) {
        this.index = index;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags, as in
        // the other recompose lambdas here.
        SetupHelpers.SetupChecklist(index, status, (G.p_2) composer, runtime.Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
