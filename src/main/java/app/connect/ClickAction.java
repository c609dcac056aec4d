package app.connect;

import haven.core.Contact;

/**
 * Both kinds behave the same: item is passed to onAction and Unit is returned. ButtonRowContent
 * uses kind 0 for accept and 1 for decline.
 */
public final class ClickAction implements functions.Action {
    public final int kind;
    public final functions.Placer onAction;
    public final Contact item;

    public ClickAction(functions.Placer placer, Contact contact, int i) {
        this.kind = i;
        this.onAction = placer;
        this.item = contact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.handle(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onAction.handle(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
