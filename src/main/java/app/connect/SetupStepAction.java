/*
 * Carries out one of three actions, chosen by kind, using a target and an argument stored at
 * construction. Kind 0 passes the current draft text to a boolean function and clears the draft
 * when it returns true. Kind 1 launches the system request to make this app a device
 * administrator. Any other kind marks setup complete, advances a step counter, and applies lock
 * task mode if the desired state is locked.
 */
package app.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import haven.core.AppState;
import haven.core.DesiredState;
import haven.core.LockController;

import kotlin.jvm.internal.Intrinsics;

import net.valrofen.haven.AdminReceiver;

import results.Launcher;

import runtime.MutableIntState;
import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupStepAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The second parameter becomes kind. What target and argument must be depends on it, and
     * mismatched types fail at the casts in invoke.
     */
    public SetupStepAction(Object target, int step, Object argument) {
        this.kind = step;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0 :
                {
                    MutableState state = (MutableState) argument;
                    String draft = (String) state.getValue();
                    // The draft is cleared only on a true result, so a failed send keeps the text;
                    // a null result would throw when unboxed.
                    if ((Boolean) ((Function1) target).invoke(draft)) {
                        state.setValue("");
                    }
                    return unit;
                }
            case 1 :
                {
                    Intent addAdmin = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                    Context context = (Context) argument;
                    // The extras name the admin receiver component and give the explanation text
                    // shown with the system request.
                    Intent explanation = addAdmin.putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(context, AdminReceiver.class))
                            .putExtra("android.app.extra.ADD_EXPLANATION", "Lets your parent lock this phone.");
                    Intrinsics.checkNotNullExpressionValue(explanation, "putExtra(...)");
                    ((Launcher) target).launch(explanation);
                    return unit;
                }
            default :
                {
                    // apply writes the flag in the background. The counter advances at once, for
                    // example from 2 to 3, without waiting for the write.
                    AppState.getPrefs().edit().putBoolean("setupComplete", true).apply();
                    MutableIntState step = (MutableIntState) argument;
                    step.setIntValue(step.getIntValue() + 1);
                    DesiredState desired = (DesiredState) AppState.desiredState.getValue();
                    // Lock task mode is applied only when the current desired state says locked;
                    // otherwise the step simply advances.
                    if (desired.locked) {
                        LockController.applyLockTaskMode((Context) target, desired);
                    }
                    return unit;
                }
        }
    }
}
