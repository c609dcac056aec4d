package b;

import java.util.function.Consumer;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.connect.ObserverList;

/** Stand-in for androidx's LifecycleOnBackPressedCancellable: the callback takes back presses while its lifecycle is started. */
public final class x_2 implements Consumer<o_2> {
    private final y_2 dispatcher;
    private final v_2 lifecycle;
    private final ObserverList callback;

    public x_2(y_2 dispatcher, v_2 lifecycle, ObserverList callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void accept(o_2 state) {
        // Each started or resumed state re-adds it last; androidx adds once, at start.
        dispatcher.callbacks.remove(callback);
        if (state.compareTo(o_2.STARTED) >= 0) {
            dispatcher.callbacks.add(callback);
        } else if (state == o_2.DESTROYED) {
            lifecycle.removeObserver(this);
        }
        dispatcher.d();
    }
}
