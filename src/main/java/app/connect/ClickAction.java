/*
 * Zero-argument click handler that passes its stored contact to the stored callback.
 */
package app.connect;

import haven.core.Contact;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Contact item;

    public ClickAction(Function1 onAction, Contact contact, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = contact;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind only tags which button built the handler; any
        // value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
