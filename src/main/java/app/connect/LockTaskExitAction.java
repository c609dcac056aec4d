package app.connect;

import compose.SharedState;
import haven.core.DesiredState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.ActivityManager;

import net.valrofen.haven.ui.LockActivity;

/**
 * Coroutine body that closes the lock screen once the shared desired state no longer asks for
 * locking. The 2 passed to super is the lambda's arity.
 */
public final class LockTaskExitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockActivity activity;
    public final SharedState lockState;

    public LockTaskExitAction(LockActivity activity, SharedState lockState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given continuation, runs it straight away
        // and always returns Unit.
        LockTaskExitAction lockTaskExitAction = (LockTaskExitAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lockTaskExitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SharedState sharedState = this.lockState;
        return new LockTaskExitAction(this.activity, sharedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Leave lock task mode and close the screen once locking is no longer wanted
        if (!((DesiredState) this.lockState.getValue()).locked) {
            LockActivity activity = this.activity;
            // stopLockTask is attempted only while a lock task mode is active (state other than
            // LOCK_TASK_MODE_NONE). A failure is logged so the task is still finished and removed.
            if (activity.getSystemService(ActivityManager.class).getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
                try {
                    activity.stopLockTask();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            activity.finishAndRemoveTask();
        }
        return Unit.INSTANCE;
    }
}
