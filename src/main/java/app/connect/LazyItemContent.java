/*
 * Supplies one lazy-list item. The list index picks a contact from the captured items, and that
 * contact is shown through Failures.showCallScreen with the captured colours and the accept and
 * decline callbacks.
 */
package app.connect;

import haven.core.Contact;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import util.Failures;

/** Lock-screen list item: the contact row for the contact at the given index. */
public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final long backgroundColor;
    public final long contentColor;
    public final Function1 onAccept;
    public final Function1 onDecline;

    public LazyItemContent(List items, long backgroundColor, long contentColor, Function1 onAccept, Function1 onDecline) {
        // Arity 4 matches the four invoke arguments of Function4.
        super(4);
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed. An index outside the list throws IndexOutOfBoundsException, so
        // the list must hold at least index + 1 entries.
        Contact contact = (Contact) items.get(((Number) index).intValue());
        Failures.showCallScreen(contact, backgroundColor, contentColor, onAccept, onDecline, (compose.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
