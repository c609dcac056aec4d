/*
 * Collects the permission groups that the setup rows request, and checks the app's standing on the
 * phone: granted permissions, held roles, device ownership and accessibility. It also compares
 * phone numbers by their trailing digits and starts HavenService. The top-level
 * startForegroundService forwards to the same method.
 */
package haven.core

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import net.valrofen.haven.HavenService

object HavenUtils {
    @JvmField
    val LOCATION: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmField
    val PHONE_AND_CONTACTS: Array<String> = arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS)

    @JvmField
    val TEXT_MESSAGES: Array<String> =
        arrayOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)

    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun holdsRole(context: Context, role: String): Boolean =
        context.getSystemService(RoleManager::class.java)?.isRoleHeld(role) == true

    /** True when Haven is the device owner. */
    @JvmStatic
    fun isManagedDevice(context: Context): Boolean =
        context.getSystemService(DevicePolicyManager::class.java)?.isDeviceOwnerApp(context.packageName) == true

    /** True when one of the enabled accessibility services ("package/class") is Haven's. */
    @JvmStatic
    fun accessibilityEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        // An unset setting becomes an empty string, which matches nothing. "a.b/a.b.S:c.d/.T"
        // splits into two entries, and the text before each slash is compared with the package
        // name.
        return enabled.orEmpty().split(':').any { it.substringBefore('/') == context.packageName }
    }

    /** Two numbers match when their last seven digits are the same (all of them when shorter). */
    @JvmStatic
    fun matchesPhoneNumber(a: String, b: String): Boolean {
        val first = a.filter { it.isDigit() }.takeLast(7)
        // "+1 (555) 123-4567" and "555-1234567" both keep "1234567", so they match. A number with
        // no digits never matches, not even another number with no digits.
        return first.isNotEmpty() && first == b.filter { it.isDigit() }.takeLast(7)
    }

    /** Starts HavenService in the foreground; with refresh a running service reads the state at once. */
    @JvmStatic
    fun startForegroundService(context: Context, refresh: Boolean) {
        // HavenService must call startForeground after this start, and it does so in
        // onStartCommand.
        context.startForegroundService(Intent(context, HavenService::class.java).putExtra(HavenService.EXTRA_REFRESH, refresh))
    }
}

fun startForegroundService(context: Context, refresh: Boolean) = HavenUtils.startForegroundService(context, refresh)
