package b;

import java.util.ArrayList;
import java.util.List;

import app.connect.ObserverList;

/** Stand-in for androidx's OnBackPressedDispatcher: back goes to the newest enabled callback, else to the activity. */
public final class y_2 {
    private final Runnable fallback;
    final List<ObserverList> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    public y_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** updateEnabledCallbacks */
    public void d() {
        hasEnabledCallbacks = false;
        for (ObserverList callback : callbacks) {
            hasEnabledCallbacks |= callback.enabled;
        }
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            if (callbacks.get(index).enabled) {
                callbacks.get(index).dispatch();
                return;
            }
        }
        fallback.run();
    }
}
