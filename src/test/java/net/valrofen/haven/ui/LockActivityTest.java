/*
 * Tests the lock screen. Before each test, a locked state with a message and two contacts is saved
 * and LockActivity is built against it, so every test starts on the populated screen.
 */
package net.valrofen.haven.ui;

import static net.valrofen.haven.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import haven.core.AppState;
import haven.core.Contact;
import haven.core.DesiredState;

import java.util.Arrays;

import net.valrofen.haven.AdminReceiver;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LockActivity activity;
    private Composition screen;

    @Before
    public void lock() {
        AppState.saveDesiredState(new DesiredState(true, "Dinner time",
                Arrays.asList(new Contact("Alice", "555-123-4567"), new Contact("Bob", "+1 555 987 6543"))));
        activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        screen = Composition.of(activity);
    }

    @Test
    public void showsTheMessageAndEachContact() {
        assertNotNull(screen.find("Dinner time"));
        // Each contact shows its name, its number as stored, and its own Text and Call buttons.
        // Emergency call appears once.
        for (String text : new String[] {"Alice", "555-123-4567", "Text Alice", "Call Alice", "Bob", "+1 555 987 6543", "Text Bob", "Call Bob", "Emergency call"}) {
            assertNotNull(text, screen.find(text));
        }
    }

    @Test
    public void callsTextsAndDialsEmergency() {
        screen.click("Call Alice");
        // Without CALL_PHONE, the dialer opens with the number prefilled. Once the permission is
        // granted, the same button places the call directly.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-123-4567", dial.getDataString());
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        screen.click("Call Alice");
        assertEquals(Intent.ACTION_CALL, shadowOf(app).getNextStartedActivity().getAction());

        // Text opens the in-app conversation, passing the contact's name and unchanged number as
        // extras.
        screen.click("Text Bob");
        Intent text = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("Bob", text.getStringExtra("name"));
        assertEquals("+1 555 987 6543", text.getStringExtra("number"));

        screen.click("Emergency call");
        assertEquals("android.intent.action.DIAL_EMERGENCY", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void backStaysPinnedAsDeviceOwnerAndUnlockingCloses() {
        // Without device owner the activity is not pinned. It is rebuilt after device owner is
        // set, so the pin is applied as the new activity starts.
        assertFalse(shadowOf(activity).isLockTask());
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, AdminReceiver.class));
        activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        assertTrue(shadowOf(activity).isLockTask());
        // Back is swallowed while locked.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        AppState.saveDesiredState(new DesiredState(false, "", Collections.emptyList()));
        // The unlock reaches the activity through the main looper; the activity then finishes and
        // leaves lock task. A new one opened while unlocked finishes immediately.
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(shadowOf(activity).isLockTask());
        assertTrue(Robolectric.buildActivity(LockActivity.class).setup().get().isFinishing());
    }
}
