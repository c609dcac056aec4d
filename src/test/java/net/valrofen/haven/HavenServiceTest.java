/*
 * Runs HavenService end to end against an in-process FamilyServer. The parent side is driven over
 * HTTP through TestHost.send. The phone pairs through PairDeviceCall, and its server address and
 * token go into AppState's preferences, which the service reads when started. Results are observed
 * through AppState's flows, the next activity Robolectric recorded, and DevicePolicyManager's
 * lock-task packages.
 */
package net.valrofen.haven;

import static net.valrofen.haven.TestHost.send;
import static net.valrofen.haven.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import familyserver.FamilyServer;

import haven.core.AppState;
import haven.core.ConnectionState;
import haven.core.DesiredState;
import haven.core.HavenUtils;
import haven.core.PairDeviceCall;

import java.net.ServerSocket;
import java.util.Arrays;

import kotlinx.coroutines.GlobalScope;

import net.valrofen.haven.ui.LockActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HavenServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readsLockedStateFromServerAndShowsLockScreen() throws Exception {
        // Port 0 lets the server pick a free port, which url() then reports.
        FamilyServer server = new FamilyServer(0);
        try {
            // Creating the phone on the parent side returns the one-time pairing code that the
            // phone exchanges for its token.
            String code = new JSONObject(send("POST", server.url() + "/parent/phones", "{\"name\":\"Mia\"}")).getString("code");
            String token = new PairDeviceCall(app, code, server.url()).invoke(GlobalScope.INSTANCE).getString("token");
            AppState.getPrefs().edit().putString("serverUrl", server.url()).putString("token", token).apply();
            send("PUT", server.url() + "/parent/phones/Mia/state",
                    "{\"locked\":true,\"message\":\"Homework time\",\"contacts\":[{\"name\":\"Mom\",\"number\":\"+1 555 123 4567\"}]}");
            ComponentName admin = new ComponentName(app, AdminReceiver.class);
            // This is set before the service starts, so the service already sees the app as device
            // owner when it applies the locked state.
            shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin);

            HavenService service = startService();
            // waitFor polls for up to 20 s. The state is then expected to have settled on
            // Connected.
            waitFor(() -> AppState.connectionStateFlow.getValue() != ConnectionState.Disconnected);

            DesiredState state = AppState.desiredState.getValue();
            assertTrue(state.locked);
            assertEquals("Homework time", state.message);
            assertEquals("Mom", state.contacts.get(0).name);
            assertEquals(ConnectionState.Connected, AppState.connectionStateFlow.getValue());
            // A locked state makes the service open LockActivity and allow the app's package in
            // lock-task mode.
            assertEquals(LockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(Arrays.asList(app.getSystemService(DevicePolicyManager.class).getLockTaskPackages(admin)).contains(app.getPackageName()));
            // After the service is destroyed and AppState re-attached, the same state must come
            // back from storage.
            service.onDestroy();
            AppState.attach(app); // as after a restart
            assertEquals(state, AppState.desiredState.getValue());
        } finally {
            server.stop();
        }
    }

    @Test
    public void unreachableServerLeavesPhoneNotConnected() throws Exception {
        int port;
        // Binding a socket and closing it at once yields a local port with nothing listening, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppState.getPrefs().edit().putString("serverUrl", "http://127.0.0.1:" + port).putString("token", "t").apply();
        // Set to Connecting first, so the wait below can see the service move away from it.
        AppState.connectionStateFlow.setValue(ConnectionState.Connecting);

        HavenService service = startService();
        waitFor(() -> AppState.connectionStateFlow.getValue() != ConnectionState.Connecting);

        assertEquals(ConnectionState.Disconnected, AppState.connectionStateFlow.getValue());
        assertFalse(AppState.desiredState.getValue().locked);
        // A failed connection leaves the default unlocked state, so no lock screen is opened.
        assertNull(shadowOf(app).getNextStartedActivity());
        service.onDestroy();
    }

    // Started as SetupActivity starts it
    private HavenService startService() {
        // Robolectric records the service intent instead of starting it. The service is then built
        // from that intent and given onStartCommand by hand.
        HavenUtils.startForegroundService(app, false);
        Intent intent = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(HavenService.class, intent).create().startCommand(0, 1).get();
    }
}
