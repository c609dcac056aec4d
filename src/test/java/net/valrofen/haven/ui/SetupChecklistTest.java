/*
 * Robolectric tests that drive SetupActivity's checklist through the node tree of its composed
 * screen, finding nodes by their text. Each test starts with a token preference in AppState's
 * prefs. It then sets anything the first frame must already see, such as a device owner or a saved
 * desired state, before calling open(). Grants are changed on Robolectric's shadows, and the
 * activity is then resumed again or handed a permission result. idle() runs before the step count
 * is read again.
 */
package net.valrofen.haven.ui;

import static net.valrofen.haven.TestHost.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import haven.core.AppState;
import haven.core.DesiredState;
import haven.core.HavenUtils;

import java.util.Collections;

import net.valrofen.haven.AdminReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import runtime.Composition;
import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class SetupChecklistTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's own admin receiver. The device-owner test installs it, and the consent intent must
     * name it.
     */
    private final ComponentName admin = new ComponentName(app, AdminReceiver.class);
    /**
     * Both this field and screen stay null until open() sets them; request() and the assertions
     * read them.
     */
    private ActivityController<SetupActivity> controller;
    private Composition screen;

    @Before
    public void pair() {
        AppState.getPrefs().edit().putString("token", "t").apply();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so the first composition
        // has already run when Composition.of reads it.
        controller = Robolectric.buildActivity(SetupActivity.class).setup();
        screen = Composition.of(controller.get());
    }

    /** Clicks the button of the checklist row with this title and returns the request it started. */
    private Intent request(String title) {
        // The helper relies on this row layout: the title Text sits two levels below the row, and
        // the row's last child is its button. find gives null for an absent title, so a missing
        // row throws here.
        Node row = screen.find(title).parent.parent;
        row.children.get(row.children.size() - 1).click();
        // getNextStartedActivityForResult removes the entry it returns, so consecutive calls read
        // consecutive requests.
        return shadowOf(controller.get()).getNextStartedActivityForResult().intent;
    }

    @Test
    public void rowsFollowGrantsAndTheirButtonsStartRequests() throws Exception {
        open();
        // Nothing is granted yet. The text-messages permission and the call-screening role each
        // clear one step, so eleven becomes nine.
        assertNotNull(screen.find("Setup: 11 steps left"));
        shadowOf(app).grantPermissions(HavenUtils.TEXT_MESSAGES);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole("android.app.role.CALL_SCREENING");
        // The count changes only after the activity is paused, resumed and the looper idles.
        controller.pause().resume();
        idle();
        assertNotNull(screen.find("Setup: 9 steps left"));
        // A row's first child is its status text.
        assertEquals("Done", screen.find("Text messages").parent.parent.children.get(0).text);

        Node location = screen.find("Location").parent.parent;
        location.children.get(location.children.size() - 1).click();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(HavenUtils.LOCATION, asked.requestedPermissions);
        shadowOf(app).grantPermissions(HavenUtils.LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED. The grant is set on the shadow first, so a
        // permission check made from this callback already passes.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        idle();
        assertNotNull(screen.find("Setup: 8 steps left"));

        // A role request names its role in EXTRA_ROLE_NAME.
        assertEquals("android.app.role.CALL_REDIRECTION", request("Limit outgoing calls").getStringExtra(Intent.EXTRA_ROLE_NAME));
        Intent overlay = request("Display over other apps");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
        Intent consent = request("Device admin");
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, consent.getAction());
        assertEquals(admin, consent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName.class));
        // The add-admin screen only accepts a receiver that declares android.app.device_admin
        // meta-data, so the manifest entry is checked as well.
        assertNotNull(app.getPackageManager().getReceiverInfo(admin, PackageManager.GET_META_DATA).metaData.get("android.app.device_admin"));
        // Unlike the overlay request, this one carries no data URI.
        assertNull(request("Accessibility").getData());
    }

    @Test
    public void managedPhoneHasNoAdminOrAccessibilityRow() {
        // Set before open(), so the first frame already sees a device owner.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin);
        open();
        // Nine: the admin and accessibility rows are gone from the eleven.
        assertNotNull(screen.find("Setup: 9 steps left"));
        assertNull(screen.find("Device admin"));
        assertNull(screen.find("Accessibility"));
        assertNotNull(screen.find("Haven manages this phone"));
    }

    @Test
    public void finishRecordsSetupAndAppliesALockedState() {
        // Saved before open(), so the first frame shows the locked notice.
        AppState.saveDesiredState(new DesiredState(true, "Bedtime", Collections.emptyList()));
        open();
        assertNotNull(screen.find("This phone is locked"));
        // Finish is offered while all eleven steps are still open, and its label carries the
        // count.
        screen.click("Finish setup (11 left)");
        idle();
        assertTrue(AppState.getPrefs().getBoolean("setupComplete", false));
        assertNull(screen.find("Finish setup (11 left)"));
        // Finishing while the saved state is locked starts LockActivity.
        assertEquals(LockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
