/*
 * Adds no behaviour of its own: invoke comes from ActivityActions, so with kind 4 it reaches that
 * class's last branch.
 */
package app.connect;

/** The back dispatcher's updateEnabledCallbacks as a function reference (ActivityActions' kind 4). */
public final class UpdateEnabledReference extends ActivityActions {
    public UpdateEnabledReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
