/*
 * Repeats the composition of one setup section with the composer it receives; the second argument
 * is ignored.
 */
package app.connect;

import app.setup.SetupHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a setup section again: kind 1 ShieldHeader, any other kind ConnectFamilyForm. */
public final class ScreenRecompose implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with bit 0 set, and passed first to whichever section is
        // chosen.
        int flags = runtime.Updater.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SetupHelpers.ShieldHeader(flags, (G.p_2) composer);
        } else {
            SetupHelpers.ConnectFamilyForm(flags, (G.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
