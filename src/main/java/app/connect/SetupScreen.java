/*
 * Composes the whole setup screen each time it is invoked. The header always comes first, then
 * either the pairing form or the checklist, depending on whether a token is stored.
 */
package app.connect;

import app.setup.SetupHelpers;

import haven.core.AppState;
import haven.core.DesiredState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.valrofen.haven.ui.SetupActivity;

import state.StateOps;

/** The setup screen: the shield header, then the pairing form while unpaired, else the checklist. */
public final class SetupScreen implements Function2 {
    public final SetupActivity activity;
    public final int kind;

    public SetupScreen(SetupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        // Pairing saves a desired state, so collecting it recomposes this screen into the checklist.
        DesiredState status = (DesiredState) StateOps.collectAsState(AppState.desiredState, c).getValue();
        SetupHelpers.ShieldHeader(0, c);
        // isPaired reads the prefs directly, so AppState.attach must have run first. The check is
        // repeated on every composition.
        if (!AppState.isPaired()) {
            SetupHelpers.ConnectFamilyForm(0, c);
        } else {
            // The activity's resumeCount is passed as the checklist's first argument.
            SetupHelpers.SetupChecklist(activity.resumeCount.g(), status, c, 0);
        }
        return Unit.INSTANCE;
    }
}
