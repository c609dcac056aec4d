/*
 * Tests the pairing form that the launcher opens. Pairing runs against an in-process FamilyServer
 * that is set up through its parent endpoints. The tests then check what AppState stored in its
 * preferences and flows, and whether HavenService was asked to start.
 */
package net.valrofen.haven.ui;

import static net.valrofen.haven.TestHost.idle;
import static net.valrofen.haven.TestHost.send;
import static net.valrofen.haven.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import familyserver.FamilyServer;

import haven.core.AppState;
import haven.core.ConnectionState;

import net.valrofen.haven.HavenService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Composition launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher is SetupActivity, so the tests open the form as a
        // user would.
        assertEquals(SetupActivity.class.getName(), launch.getComponent().getClassName());
        return Composition.of(Robolectric.buildActivity(SetupActivity.class, launch).setup().get());
    }

    @Test
    public void launcherOpensTheConnectForm() {
        Composition screen = launch();
        assertNotNull(screen.find("Haven"));
        assertNotNull(screen.find("Connect to your family"));
        assertNotNull(screen.find("Family server address"));
        assertNotNull(screen.find("6-digit code"));
        // enabled is read from the button node, which is the parent of its label text.
        assertFalse(screen.find("Connect").parent.enabled);
        // No service starts before pairing.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void codeKeepsSixDigitsAndConnectNeedsBothFields() {
        Composition screen = launch();
        // Non-digits are dropped and the rest is cut to six digits: 12345678 becomes 123456.
        screen.type("6-digit code", "12-34 5678");
        idle();
        assertEquals("123456", screen.find("6-digit code").text);
        assertFalse(screen.find("Connect").parent.enabled);
        // Whitespace alone counts as an empty address.
        screen.type("Family server address", "   ");
        idle();
        assertFalse(screen.find("Connect").parent.enabled);
        screen.type("Family server address", "family.example.org");
        idle();
        assertTrue(screen.find("Connect").parent.enabled);
        // Fewer than six digits disables Connect again.
        screen.type("6-digit code", "1234");
        idle();
        assertFalse(screen.find("Connect").parent.enabled);
    }

    @Test
    public void goodCodePairsAndStartsTheService() throws Exception {
        FamilyServer server = new FamilyServer(0);
        try {
            // The name contains an apostrophe and a space, and the space is percent-encoded in the
            // state path.
            String code = new JSONObject(send("POST", server.url() + "/parent/phones", "{\"name\":\"Mia's phone\"}")).getString("code");
            send("PUT", server.url() + "/parent/phones/Mia's%20phone/state", "{\"locked\":false,\"message\":\"Hi\",\"contacts\":[]}");
            Composition screen = launch();
            // Surrounding spaces and trailing slashes are stripped, so the stored serverUrl equals
            // server.url().
            screen.type("Family server address", " " + server.url() + "// ");
            screen.type("6-digit code", code);
            idle();
            screen.click("Connect");
            // Pairing completes asynchronously, so the test polls for the paired state and then
            // for the form to go away.
            waitFor(AppState::isPaired);
            waitFor(() -> screen.find("Connect") == null);

            SharedPreferences prefs = AppState.getPrefs();
            assertEquals(server.url(), prefs.getString("serverUrl", null));
            assertEquals("Mia's phone", prefs.getString("deviceName", null));
            // The token is stored as the server issued it, 48 characters long.
            assertEquals(48, prefs.getString("token", "").length());
            // The state the parent saved before pairing arrives with it. The connection is left as
            // Connecting for the service that was just started.
            assertEquals("Hi", AppState.desiredState.getValue().message);
            assertEquals(ConnectionState.Connecting, AppState.connectionStateFlow.getValue());
            Intent service = shadowOf(app).getNextStartedService();
            assertEquals(HavenService.class.getName(), service.getComponent().getClassName());
            // After pairing, the screen shows the remaining setup checklist.
            assertNotNull(screen.find("Setup: 11 steps left"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void refusedCodeShowsTheServerErrorAndKeepsTheForm() throws Exception {
        FamilyServer server = new FamilyServer(0);
        try {
            Composition screen = launch();
            screen.type("Family server address", server.url());
            screen.type("6-digit code", "000000");
            idle();
            screen.click("Connect");
            // Forces a recomposition while the request is in flight, when the button reads
            // Connecting… and is disabled.
            screen.recompose();
            assertFalse(screen.find("Connecting…").parent.enabled);
            // Once the server refuses, the form comes back with its error text and an enabled
            // button, and the phone stays unpaired.
            waitFor(() -> screen.find("Connect") != null);
            assertNotNull(screen.find("That code is wrong or already used"));
            assertTrue(screen.find("Connect").parent.enabled);
            assertFalse(AppState.isPaired());
        } finally {
            server.stop();
        }
    }

    @Test
    public void resumingStartsTheServiceOncePaired() {
        ActivityController<SetupActivity> controller = Robolectric.buildActivity(SetupActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedService());
        // A stored token alone is enough: resuming the activity then starts HavenService.
        AppState.getPrefs().edit().putString("token", "t").apply();
        controller.pause().resume();
        assertEquals(HavenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
