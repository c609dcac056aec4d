/*
 * Builds the system request for a call role through RoleManager and starts it through the captured
 * launcher.
 */
package app.connect;

import android.app.role.RoleManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import results.Launcher;

/** Asks to hold a role: kind 0 call screening, any other kind call redirection. */
public final class RoleRequest implements Function0 {
    public final Launcher launcher;
    public final RoleManager roleManager;
    public final int kind;

    public RoleRequest(Launcher launcher, RoleManager roleManager, int kind) {
        this.launcher = launcher;
        this.roleManager = roleManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 selects call screening. Every other kind, negative ones included, asks for call
        // redirection.
        String role = kind == 0 ? "android.app.role.CALL_SCREENING" : "android.app.role.CALL_REDIRECTION";
        launcher.launch(roleManager.createRequestRoleIntent(role));
        return Unit.INSTANCE;
    }
}
