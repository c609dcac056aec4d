/*
 * Tests ConversationActivity against a real in-memory SQLite table registered as the phone's SMS
 * provider. Each test gets a fresh provider under the sms authority and an unlocked state whose
 * only contact is Alice, with read and receive permission granted. Messages go in through the
 * content resolver, so the activity's observers see them. Sending is checked in stages as
 * permission and a fake SMS service are added.
 */
package net.valrofen.haven.ui;

import static net.valrofen.haven.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.provider.Telephony;
import android.telephony.SmsManager;

import haven.core.AppState;
import haven.core.Contact;
import haven.core.DesiredState;

import com.android.internal.telephony.ISms;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import runtime.Composition;
import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone's SMS store: the columns the conversation reads, in a real SQLite table. */
    public static class SmsStore extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, address TEXT, body TEXT, date INTEGER, type INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("sms", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri row = ContentUris.withAppendedId(uri, db.insert("sms", null, values));
            // Notifying the new row's URI lets an open conversation pick up a message inserted
            // after it loaded.
            getContext().getContentResolver().notifyChange(row, null);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registering under the authority sms makes Telephony.Sms.CONTENT_URI resolve to this
        // store.
        Robolectric.buildContentProvider(SmsStore.class).create("sms");
        AppState.saveDesiredState(new DesiredState(false, "", Collections.singletonList(new Contact("Alice", "555-123-4567"))));
        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.RECEIVE_SMS");
    }

    /**
     * type follows Telephony: 1 is a received message and 2 a sent one.
     */
    private void sms(String address, String body, long date, int type) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        values.put("type", type);
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    private ConversationActivity open(String name, String number) {
        Intent intent = new Intent(app, ConversationActivity.class).putExtra("name", name).putExtra("number", number);
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNewest200OfThatNumberOldestFirst() {
        shadowOf(app).grantPermissions("android.permission.SEND_SMS");
        // Indices 0 to 200 make 201 messages. Even ones are received and written with +1; odd ones
        // are sent and written without it.
        for (int index = 0; index <= 200; index++) {
            sms(index % 2 == 0 ? "+15551234567" : "5551234567", "m" + index, 1000 + index, index % 2 == 0 ? 1 : 2);
        }
        // This number shares the last four digits but not the last seven, so it must stay out of
        // this conversation.
        sms("5557654567", "other", 5000, 1);
        Composition screen = Composition.of(open("Alice", "+1 (555) 123-4567"));
        idle();
        // The list is found by its description, which names first visible index 199, the last of
        // 200 rows, so the list opens at the newest message. m0, the oldest, is dropped. Received
        // rows sit at the start and sent rows at the end.
        Node list = screen.find("first visible 199");
        assertEquals(200, list.children.size());
        assertEquals("m1", list.children.get(0).children.get(0).text);
        assertEquals("Box end", list.children.get(0).kind);
        assertEquals("Box start", list.children.get(1).kind);
        assertEquals("m200", list.children.get(199).children.get(0).text);
        assertNull(screen.find("other"));

        sms("+15551234567", "new", 9000, 1);
        idle();
        // Looked up again because the insert recomposed the list; the new message goes last.
        list = screen.find("first visible 199");
        assertEquals("new", list.children.get(list.children.size() - 1).children.get(0).text);
        screen.click("Back");
        assertTrue(screen.context instanceof ConversationActivity && ((ConversationActivity) screen.context).isFinishing());
    }

    @Test
    public void unknownNumberClosesWhileLockedElseShowsTheGivenName() {
        AppState.saveDesiredState(new DesiredState(true, "", AppState.desiredState.getValue().contacts));
        // While locked, a number that matches no contact closes the conversation at once.
        assertTrue(open("Zed", "555-000-0000").isFinishing());
        AppState.saveDesiredState(new DesiredState(false, "", Collections.emptyList()));
        // Unlocked, the same number opens, and the title is the name from the intent.
        ConversationActivity activity = open("Zed", "555-000-0000");
        assertFalse(activity.isFinishing());
        assertNotNull(Composition.of(activity).find("Zed"));
    }

    @Test
    public void sendNeedsATextAndThePermission() {
        Composition screen = Composition.of(open("Alice", "555-123-4567"));
        // A message of only spaces is ignored, and no toast appears.
        screen.type("Message", "   ");
        screen.click("Send");
        assertNull(ShadowToast.getTextOfLatestToast());
        screen.type("Message", "See you at 6");
        idle();
        screen.click("Send");
        idle();
        assertEquals("Haven needs SMS permission. Ask a parent.", ShadowToast.getTextOfLatestToast());
        // A failed send keeps the typed text so it can be sent again.
        assertEquals("See you at 6", screen.find("Message").text);

        shadowOf(app).grantPermissions("android.permission.SEND_SMS");
        screen.click("Send");
        idle();
        // With permission but no SMS service registered, the error's message follows the Couldn't
        // send prefix.
        assertEquals("Couldn't send: Sms is not supported", ShadowToast.getTextOfLatestToast());
        assertEquals("See you at 6", screen.find("Message").text);

        // The phone's SMS service: subscription 1, no IMS.
        ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(),
                new Class<?>[] {ISms.class}, (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder()
                        : method.getReturnType() == int.class ? (Object) 1 : false));
        // With the service present, the send reaches SmsManager as a multipart message to the
        // number as given, and the field clears.
        screen.click("Send");
        idle();
        assertEquals("555-123-4567", shadowOf(((ConversationActivity) screen.context).getSystemService(SmsManager.class)).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("", screen.find("Message").text);
    }
}
