/*
 * Restart lambda for the main screen: it calls Failures.showScreen again with the message, contact
 * list, call, text and emergency callbacks captured at construction.
 */
package app.connect;

import java.util.List;

import compose.Composer;
import compose.ComposerUpdater;
import util.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int changedFlags;
    public final Function0 onEmergency;
    public final List contacts;
    public final Function1 onText;
    public final Function1 onCall;
    public final String message;

    public ScreenContent(String message, List contacts, Function1 onCall, Function1 onText, Function0 onEmergency, int changedFlags) {
        this.message = message;
        this.contacts = contacts;
        this.onCall = onCall;
        this.onText = onText;
        this.onEmergency = onEmergency;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, and the composer's second
        // argument is ignored.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        Failures.showScreen(this.message, this.contacts, this.onCall, this.onText, this.onEmergency, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
