/*
 * Watches for changes in the SMS store and reloads the open conversation. Calls arrive on the
 * thread of the Handler passed in.
 */
package app.connect;

import android.database.ContentObserver;
import android.os.Handler;

import net.valrofen.haven.ui.ConversationActivity;

/** Reloads the conversation's messages whenever the SMS store changes. */
public final class SmsObserver extends ContentObserver {
    public final ConversationActivity activity;

    public SmsObserver(ConversationActivity activity, Handler handler, int kind) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public void onChange(boolean selfChange) {
        // selfChange is not checked, so every change triggers a full reload.
        activity.loadMessages();
    }
}
