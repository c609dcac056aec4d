/*
 * Keeps one SetupItem and its changed flags so that StepRow can be composed again for that item.
 * The second invoke argument is not used.
 */
package app.connect;

import app.setup.SetupHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes StepRow again with the captured item. */
public final class StepRowRecompose implements Function2 {
    public final SetupItem item;
    public final int changed;

    public StepRowRecompose(SetupItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before they are updated.
        SetupHelpers.StepRow(item, (G.p_2) composer, runtime.Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
