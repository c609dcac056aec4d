/*
 * Applies a desired state: as device owner it sets the packages allowed in lock task, and a locked
 * state brings up LockActivity.
 */
package haven.core

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import net.valrofen.haven.AdminReceiver
import net.valrofen.haven.ui.LockActivity

object LockController {
    /** Allowed in lock task besides Haven, so that calls and emergency calls still work. */
    @JvmField
    val defaults: List<String> =
        listOf("com.android.dialer", "com.google.android.dialer", "com.android.phone", "com.android.server.telecom")

    @JvmStatic
    fun applyLockTaskMode(context: Context, state: DesiredState) {
        val policies = context.getSystemService(DevicePolicyManager::class.java)
        // Only a device owner may set lock-task packages. Otherwise this step is skipped, but
        // LockActivity still starts.
        if (policies?.isDeviceOwnerApp(context.packageName) == true) {
            policies.setLockTaskPackages(ComponentName(context, AdminReceiver::class.java),
                (listOf(context.packageName) + defaults).toTypedArray())
        }
        if (state.locked) {
            // NEW_TASK is needed because the context may be a Service, as when HavenService calls
            // this.
            context.startActivity(Intent(context, LockActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
