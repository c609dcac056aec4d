/*
 * Runs one of three actions from a single function-reference class. The kind given at construction
 * picks the action, and it is applied to the receiver the reference was bound to. Each call
 * returns Unit.INSTANCE, so Kotlin callers that expect a () -> Unit get their usual value.
 */
package app.connect;

import android.app.Activity;
import android.content.Context;
import android.telecom.TelecomManager;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

import net.valrofen.haven.ui.LockActivity;

/**
 * Function references without arguments, chosen by kind: 0 finishes the activity, 1 opens the phone's emergency
 * dialer from the lock screen, and any other kind updates the back dispatcher's enabled callbacks.
 */
public class ActivityActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once. Any value other than 0 or 1 falls to the last branch.
     */
    public final int kind;

    public ActivityActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Activity) receiver).finish();
                break;
            case 1:
                // The receiver is cast to LockActivity, so this kind works only for references
                // bound to the lock screen; any other receiver throws ClassCastException.
                Context context = (LockActivity) receiver;
                context.startActivity(context.getSystemService(TelecomManager.class).createLaunchEmergencyDialerIntent(null));
                break;
            default:
                ((b.y_2) receiver).d();
        }
        return Unit.INSTANCE;
    }
}
