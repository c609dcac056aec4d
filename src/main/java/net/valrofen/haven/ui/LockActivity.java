package net.valrofen.haven.ui;

import app.connect.ObserverList;
import app.connect.ScreenComposable;
import app.connect.UpdateEnabledReference;

import haven.core.AppState;
import haven.core.DesiredState;

import O.b_2;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import b.l_2;
import b.m_2;
import b.x_2;
import b.y_2;

import c.c_2;

import kotlin.ResultKt;

/**
 * Lock screen that stays while the desired state is locked. When the app is device owner, it also
 * pins itself with lock task mode.
 */
public final class LockActivity extends l_2 {
   public static final int STABILITY = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      m_2.a(this);
      y_2 dispatcher = (y_2) t.getValue();
      // Registers a back callback bound to this activity's lifecycle
      ObserverList backCallback = new ObserverList(true);
      v_2 lifecycle = this.d;
      // Nothing is attached once the lifecycle is destroyed, so the callback never outlives the
      // activity.
      if (lifecycle.c != o_2.DESTROYED) {
         x_2 cancellable = new x_2(dispatcher, lifecycle, backCallback);
         backCallback.listeners.add(cancellable);
         dispatcher.d();
         backCallback.callback = new UpdateEnabledReference(0, dispatcher, y_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 4);
      }

      ScreenComposable screen = new ScreenComposable(this, 1);
      c_2.a(this, new b_2(2108642804, screen, true));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // When unlocked, lock task is left first, then the task is finished and removed, so the
      // screen also leaves recents.
      if (!((DesiredState) AppState.desiredState.getValue()).locked) {
         if (this.getSystemService(ActivityManager.class).getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
            try {
               this.stopLockTask();
            } catch (Throwable failure) {
               ResultKt.createFailure(failure);
            }
         }

         this.finishAndRemoveTask();
         return;
      }

      // Lock task is started only for a device owner and only when not already in lock task mode.
      // Failures are caught so resume still completes.
      if (this.getSystemService(DevicePolicyManager.class).isDeviceOwnerApp(this.getPackageName())
            && this.getSystemService(ActivityManager.class).getLockTaskModeState() == ActivityManager.LOCK_TASK_MODE_NONE) {
         try {
            this.startLockTask();
         } catch (Throwable failure) {
            ResultKt.createFailure(failure);
         }
      }
   }
}
