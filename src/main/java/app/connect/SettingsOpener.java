/*
 * Launches a settings screen by its intent action through the captured launcher, and can point
 * that screen at this app.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import results.Launcher;

/** Opens a settings screen, for this package when asked. */
public final class SettingsOpener implements Function0 {
    public final String action;
    public final boolean forPackage;
    public final Context context;
    public final Launcher launcher;

    public SettingsOpener(String action, boolean forPackage, Context context, Launcher launcher) {
        this.action = action;
        this.forPackage = forPackage;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(action);
        if (forPackage) {
            // Gives the intent a package URI, "package:" followed by this app's package name, so
            // the screen opens for this app. Without it the intent carries only the action.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
