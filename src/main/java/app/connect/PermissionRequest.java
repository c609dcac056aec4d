/*
 * Starts a runtime-permission request for one checklist row: kind chooses the permission set,
 * which is handed to the captured launcher.
 */
package app.connect;

import haven.core.HavenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import results.Launcher;

/** Asks for a checklist row's runtime permissions: 0 location, 1 background location, 2 phone and contacts, 3 text messages, 4 notifications. */
public final class PermissionRequest implements Function0 {
    public final Launcher launcher;
    public final int kind;

    public PermissionRequest(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                launcher.launch(HavenUtils.LOCATION);
                break;
            case 1:
                // Background location is asked for alone, in its own array, rather than together
                // with the foreground location pair.
                launcher.launch(new String[] {"android.permission.ACCESS_BACKGROUND_LOCATION"});
                break;
            case 2:
                launcher.launch(HavenUtils.PHONE_AND_CONTACTS);
                break;
            case 3:
                launcher.launch(HavenUtils.TEXT_MESSAGES);
                break;
            // Every kind outside 0 to 3, not only 4, asks for notifications.
            default:
                launcher.launch(new String[] {"android.permission.POST_NOTIFICATIONS"});
        }
        return Unit.INSTANCE;
    }
}
