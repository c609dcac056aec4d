/*
 * Holds an enabled flag set at construction, a replaceable callback and a CopyOnWriteArrayList of
 * listeners, which can be iterated while entries are added or removed.
 */
package app.connect;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObserverList {
    public FunctionReferenceImpl callback;
    public final boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ObserverList(boolean isEnabled) {
        this.enabled = isEnabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void dispatch() {}
}
