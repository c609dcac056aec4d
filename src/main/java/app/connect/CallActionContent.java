/*
 * Restart lambda for the call screen: it calls Failures.showCallScreen again with the contact,
 * both colors and both callbacks captured when it was constructed.
 */
package app.connect;

import haven.core.Contact;

import compose.Composer;
import compose.ComposerUpdater;
import util.Failures;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallActionContent implements Function2 {
    public final Contact call;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * These flags are stored at construction and reused on every restart.
     */
    public final int changedFlags;
    public final Function1 onAccept;
    public final Function1 onDecline;

    public CallActionContent(Contact contact, long backgroundColor, long contentColor, Function1 onAccept, Function1 onDecline, int changedFlags) {
        this.call = contact;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is ORed into the captured flags, and the result passes through updateChangedFlags
        // before it is forwarded. The second invoke argument is ignored.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        Failures.showCallScreen(this.call, this.backgroundColor, this.contentColor, this.onAccept, this.onDecline, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
