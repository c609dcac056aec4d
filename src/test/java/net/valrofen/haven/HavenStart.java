/*
 * Opens whichever activity the manifest marks as the launcher and prints its rendered composition.
 * When system properties supply a server and code, it first drives the pairing form.
 */
package net.valrofen.haven;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;

/**
 * Starts Haven the way its host does: Robolectric opens the activity the launcher would open and prints its screen.
 * With -Dhaven.server=ADDRESS and -Dhaven.code=CODE it first pairs with that family server, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class HavenStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is looked up from the launch intent, so the test follows the manifest
        // rather than naming an activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Composition screen = Composition.of(activity);
        String server = System.getProperty("haven.server");
        // Without haven.server, the initial screen is printed as is.
        if (server != null) {
            screen.type("Family server address", server);
            screen.type("6-digit code", System.getProperty("haven.code", ""));
            // Idling lets the typed values recompose the form, so Connect is enabled before it is
            // clicked.
            TestHost.idle();
            screen.click("Connect");
            TestHost.idle();
            // The wait ends when the Connecting… label goes away or after 20 s, whichever comes
            // first.
            TestHost.waitFor(() -> screen.find("Connecting…") == null);
        }
        System.out.println(screen.dump());
    }
}
