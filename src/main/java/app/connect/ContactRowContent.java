/*
 * Adapts ConversationScreen.render, which takes a contact, a list, a finish callback and a send
 * callback, into a function of composer and flags. The second argument is ignored; the flags
 * stored at construction are used instead.
 */
package app.connect;

import haven.core.Contact;

import java.util.List;

import runtime.Composer;
import runtime.Updater;

import screens.ConversationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactRowContent implements Function2 {
    public final Contact contact;

    public final List list;

    public final Function0 onFinish;

    public final Function1 onSend;

    public final int changedFlags;

    public ContactRowContent(Contact contact, List list, Function0 onFinish, Function1 onSend, int changedFlags) {
        this.contact = contact;
        this.list = list;
        this.onFinish = onFinish;
        this.onSend = onSend;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;

        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them; stored flags of
        // 0, for example, go in as 1.
        int changedFlag = Updater.updateChangedFlags(changedFlags | 1);

        ConversationScreen.render(contact, list, onFinish,
                onSend, composer, changedFlag);

        return Unit.INSTANCE;
    }
}
