/*
 * Handles every activity result in the same way, whatever it contains.
 */
package app.connect;

import G.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Activity-result callback of the setup checklist: any result bumps the refresh counter, so the rows are read again. */
public final class RefreshCallback implements Function1 {
    public final int kind;
    public final i0_2 counter;

    public RefreshCallback(int kind, i0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object result) {
        // The result is not read, so a denial triggers a refresh just as a grant does.
        counter.h(counter.g() + 1);
        return Unit.INSTANCE;
    }
}
