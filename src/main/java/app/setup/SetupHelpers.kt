/*
 * Gathers static helpers for the app's setup screens and a mix of lower-level utilities, all
 * reached as static members through the companion object. The Compose functions build the setup
 * UI: SetupChecklist checks each permission, role and system setting, turns the results into
 * SetupItem rows, shows HeaderCard above them and a finish section while the setupComplete
 * preference is false, StepRow draws one row, and ConnectFamilyForm collects the family code.
 * canonicalHost relies on decodeIpv6 for IP literals, and createSemanticsNode and
 * findSemanticsNode share one walk over a layout node's modifier chain. Other helpers cover TLS
 * handshake capture, WorkManager's content-URI trigger limit, pointer gesture waits, vector group
 * copying and certificate loading, several of them filling static caches on first use.
 */
package app.setup

import D.E0_2
import D.G0_2
import D.H0_2
import D.I0_2
import D.J_2
import D.b0_2
import D.l0_2

import G.T0_2
import G.Y_2
import G.e0_2
import G.i0_2
import G.z_2

import haven.core.AppState
import haven.core.DesiredState as HeaderInfo
import haven.core.HavenUtils as Permissions

import app.connect.ChecklistRecompose
import app.connect.ConnectAction
import app.connect.FinishButtonContent
import app.connect.HavenColors
import app.connect.HeaderCardContent
import app.connect.HeaderCardRecompose
import app.connect.PermissionRequest
import app.connect.RefreshCallback
import app.connect.RoleRequest
import app.connect.ScreenRecompose
import app.connect.SettingsOpener
import app.connect.SetupStepAction as SetupAction
import app.connect.SetupContent
import app.connect.SetupItem
import app.connect.SetupTexts
import app.connect.StepRowRecompose
import app.connect.TextInputHandler as TextUpdate

import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.Window

import androidx.lifecycle.y_2
import androidx.work.impl.WorkDatabase

import j0.A

import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import l.q0_2
import l.x_2

import net.valrofen.haven.AdminReceiver

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import okhttp3.internal.parseHexDigit

import okio.Buffer

import p0.n0_2

import q.I_2

import q0.M0
import q0.Q_2
import q0.a0_2
import q0.k0_2

import r.v_2

import t1.C_2

import v.W_2

/**
 * Abstract base whose subclasses implement the five abstract members at the end; every other
 * member lives in the companion and needs no instance.
 */
abstract class SetupHelpers {

    companion object {
        /**
         * Nullable static slot for an e0.e_2, null until some caller assigns it.
         */
        @JvmField
        var primaryIconCache: e0.e_2? = null

        /**
         * Second nullable static slot of the same type, also null until assigned.
         */
        @JvmField
        var secondaryIconCache: e0.e_2? = null

        @JvmStatic
        fun launchTraced(tracer: t1.k_2, label: String, executor: Executor, block: () -> Any?): t1.k_2 {
            // The same status object goes both into C_2, together with executor, tracer, label and
            // block, and into the returned t1.k_2 next to the future produced by R1.a.w, so
            // callers see the object the running task was given.
            val status = y_2(0)
            val future = R1.a.w(C_2(executor, tracer, label, block, status))
            return t1.k_2(status, future)
        }

        // Reads a resource array of Base64 strings, or an array of such arrays, into byte arrays.
        @JvmStatic
        fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
            // Resource id 0 returns an empty list before any TypedArray is obtained, so nothing
            // needs recycling on this path.
            if (resId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(resId)
            val result: ArrayList<List<ByteArray>>
            try {
                // An array with no items also gives an empty list; the finally below still
                // recycles the TypedArray on this early return.
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                result = ArrayList()
                // The type of item 0 decides the layout for the whole array: a reference means
                // every item points at its own string array and yields one inner list per non-zero
                // id; otherwise resId itself is read as one string array and the result holds
                // exactly one inner list.
                if (array.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (index in 0 until array.length()) {
                        val entryId = array.getResourceId(index, 0)
                        // Items whose resource id reads as 0 are skipped, so the outer list can be
                        // shorter than the array.
                        if (entryId != 0) {
                            val encoded = resources.getStringArray(entryId)
                            val decoded = ArrayList<ByteArray>()
                            for (value in encoded) {
                                // Base64.DEFAULT decoding throws IllegalArgumentException on
                                // malformed text, which leaves this method through the finally
                                // block.
                                decoded.add(Base64.decode(value, Base64.DEFAULT))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    val encoded = resources.getStringArray(resId)
                    val decoded = ArrayList<ByteArray>()
                    for (value in encoded) {
                        decoded.add(Base64.decode(value, Base64.DEFAULT))
                    }
                    result.add(decoded)
                }
            } finally {
                // Runs on every exit after obtainTypedArray, including the empty-array return and
                // a decode failure, so the TypedArray is recycled exactly once.
                array.recycle()
            }
            return result
        }

        @JvmStatic
        fun extendIntoSystemBars(window: Window) {
            // Three paths by API level: 35 (VANILLA_ICE_CREAM) and up, 30 (R) to 34, and
            // everything below 30.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                T0.a.f(window)
            } else if (sdk >= Build.VERSION_CODES.R) {
                T0.a.e(window)
            } else {
                // Below API 30 the three layout flags are ORed into the existing
                // systemUiVisibility, so flags already set on the decor view are kept rather than
                // replaced.
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        // Canonical lowercase ASCII form of a host name or IP literal; null when it is not valid.
        @JvmStatic
        fun canonicalHost(host: String): String? {
            // Any colon marks an IP literal, bracketed or bare; the brackets are excluded from the
            // range passed to decodeIpv6, and a null from it makes the whole result null.
            if (host.contains(":")) {
                val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // First pass finds the longest run of all-zero 16-bit groups; offset -1 means
                    // no run qualifies and every group is printed.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < address.size) {
                        var runEnd = runStart
                        // runEnd is always even here, so checking runEnd < 16 keeps the paired
                        // read of runEnd + 1 at index 15 or below.
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // A run must cover at least 4 bytes, so a single zero group is printed as
                        // 0 rather than compressed; because the comparison is strict, the earliest
                        // of equally long runs wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Jumps past the run and the non-zero group that ended it, since that
                        // group cannot start a zero run.
                        runStart = runEnd + 2
                    }
                    // Second pass prints groups as lowercase hex without leading zeros. Example:
                    // 2001:0db8:0:0:0:0:0:1 gives run offset 4 and length 10, so the output is
                    // 2001:db8, one colon, a jump to byte 14, then :1, which reads 2001:db8::1.
                    val buffer = Buffer()
                    var index = 0
                    while (index < address.size) {
                        // The whole run is replaced by a single mark (':') and skipped. The next
                        // group's own leading mark completes the pair.
                        if (index == longestRunOffset) {
                            buffer.writeByte(':'.code)
                            index += longestRunLength
                            // A run that reaches byte 16 has no following group to supply the
                            // second colon, so it is written here: ff00:: has offset 2 and length
                            // 14. A leading run such as ::1 gets its second colon from the next
                            // group's separator instead.
                            if (index == 16) {
                                buffer.writeByte(':'.code)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.writeByte(':'.code)
                        }
                        // Each group is rebuilt big-endian from two bytes, masking with 0xff so
                        // negative bytes do not sign-extend.
                        val group = ((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)
                        buffer.writeHexadecimalUnsignedLong(group.toLong())
                        index += 2
                    }
                    return buffer.readUtf8()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            try {
                // IDN.toASCII converts an internationalized name to its ASCII form and throws
                // IllegalArgumentException for labels it rejects; the catch below turns that into
                // null.
                val ascii = IDN.toASCII(host)
                // Locale.US keeps lowercasing independent of the device locale, where rules such
                // as the Turkish dotted i would change the result.
                val lower = ascii.lowercase(Locale.US)
                if (lower.isEmpty()) {
                    return null
                }
                for (index in 0 until lower.length) {
                    val ch = lower[index]
                    // Rejects control characters (code 31 and below), code 127 and everything
                    // above it, and every character in the listed set; one bad character makes the
                    // whole name null.
                    if (ch.code <= 31 || ch.code >= 127 || " #%/:?@[\\]".indexOf(ch) != -1) {
                        return null
                    }
                }
                return lower
            } catch (e: IllegalArgumentException) {
            }
            return null
        }

        // XORs every readable segment of the cursor's buffer with the repeating key.
        @JvmStatic
        fun toggleMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
            // Operates in place on the cursor's current segment and each later one reached by
            // seek, so the cursor must already be positioned on its buffer.
            val keyLength = key.size
            var keyIndex = 0
            do {
                val data = cursor.data
                var start = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (start < end) {
                        // keyIndex carries across segments so the key phase continues where the
                        // previous segment stopped. Example: key length 4 and a first segment of 6
                        // bytes use key indexes 0, 1, 2, 3, 0, 1 and leave keyIndex at 2 for the
                        // next segment.
                        val wrapped = keyIndex % keyLength
                        data[start] = (data[start].toInt() xor key[wrapped].toInt()).toByte()
                        start++
                        keyIndex = wrapped + 1
                    }
                }
                val offset = cursor.offset
                // The !! throws NullPointerException when the cursor has no buffer attached.
                val buffer = cursor.buffer!!
                // Fails with "no more bytes" when the cursor's offset equals its buffer's size.
                if (offset == buffer.size) {
                    throw IllegalStateException("no more bytes")
                }
                // The next offset is the current one plus the length just processed (end - start), or
                // 0 when the offset is -1. The loop ends when seek returns -1.
                val current = cursor.offset
            } while (cursor.seek(if (current == -1L) 0L else current + (cursor.end - cursor.start)) != -1)
        }

        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Treats the Long as unsigned 64 bits: the top 53 bits fit a double's mantissa exactly
            // and are scaled by 2048, then the low 11 bits are added. Example: -1L gives (2^53 -
            // 1) * 2048 + 2047, which rounds to 2^64, about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun DrawBox(modifier: S.o_2, onDraw: (Any?) -> Any?, composer: G.p_2, changed: Int) {
            composer.S(-932836462)
            // When bits 1-2 of changed are clear, composer.f(modifier) sets 4 if it returns true
            // or 2 if false; otherwise the caller's bits are used as they are.
            val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            // Mask 0x13 keeps bits 0, 1 and 4; it equals 18 only when bit 0 is clear and both bit
            // 1 (composer.f(modifier) false) and bit 16 (composer.h(onDraw) false) are set, and
            // only then is composer.x() consulted.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty) and 0x13) == 18
                && composer.x()
            ) {
                composer.L()
            } else {
                // The drawing itself comes from androidx.compose.ui.draw.a.a(modifier, onDraw),
                // handed to q.c_2.a.
                q.c_2.a(composer, androidx.compose.ui.draw.a.a(modifier, onDraw))
            }
            // The object stored here captures changed, modifier and onDraw together with the
            // constant 5.
            composer.r()?.d = E0_2(changed, 5, modifier, onDraw)
        }

        // Setup checklist: one row per permission or role Haven needs, plus the finish button.
        @JvmStatic
        fun SetupChecklist(index: Int, status: HeaderInfo, composer: G.p_2, changed: Int) {
            composer.S(1594790111)
            // Only the status parameter feeds dirty, through bits 0x30; index is not checked and
            // reaches only the object stored at the end.
            val dirty = if ((changed and 0x30) == 0) (if (composer.f(status)) 32 else 16) or changed else changed
            // Mask 0x11 equals 16 only when bit 0 is clear and bit 4 is set, i.e.
            // composer.f(status) returned false or the caller passed that bit.
            if ((dirty and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(Q_2.b) as Context
                composer.Q(456674809)
                // Slot pattern used throughout: composer.G() is compared by identity with the
                // marker held in empty, and only on a match is a new object built and stored with
                // a0, so later passes get the stored one back.
                var refreshSlot = composer.G()
                val empty = G.l_2.a
                if (refreshSlot === empty) {
                    refreshSlot = G.d_2.F(0)
                    composer.a0(refreshSlot)
                }
                // refresh is created once with G.d_2.F(0) and shared by both result callbacks and
                // the finish action, so results from either launcher and the finish step all reach
                // the same object.
                val refresh = refreshSlot as i0_2
                composer.p(false)
                // Two launchers are built from f.a(0) and f.a(1); permission rows go through
                // permissionLauncher and role, admin and settings rows through activityLauncher.
                val permissionsContract = f.a(0)
                composer.Q(456679426)
                var permissionsCallbackSlot = composer.G()
                if (permissionsCallbackSlot === empty) {
                    permissionsCallbackSlot = RefreshCallback(0, refresh)
                    composer.a0(permissionsCallbackSlot)
                }
                val onPermissionsResult = permissionsCallbackSlot as (Any?) -> Any?
                composer.p(false)
                val permissionLauncher = r2.a.w(permissionsContract, onPermissionsResult, composer)
                val activityContract = f.a(1)
                composer.Q(456683330)
                var activityCallbackSlot = composer.G()
                if (activityCallbackSlot === empty) {
                    activityCallbackSlot = RefreshCallback(1, refresh)
                    composer.a0(activityCallbackSlot)
                }
                val onActivityResult = activityCallbackSlot as (Any?) -> Any?
                composer.p(false)
                val activityLauncher = r2.a.w(activityContract, onActivityResult, composer)
                // Reading the counter makes every refresh recompose this checklist.
                refresh.g()
                // managed controls whether the device admin and accessibility rows are added
                // further down.
                val managed = Permissions.isManagedDevice(context)
                val roleManager = context.getSystemService(RoleManager::class.java)
                composer.Q(456699781)
                // Capacity 10 matches the largest list: on API 33 and up without management there
                // are 10 rows, below API 33 there are 9, and a managed device drops 2 more, giving
                // 8 or 7.
                val items = buildList<SetupItem>(10) {
                    // Each composer.Q call in this builder is followed by a matching
                    // composer.p(false); for the notification and admin blocks the pair sits
                    // outside the if, so it runs whether or not the row is added.
                    composer.Q(456697118)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val notificationsGranted =
                            Permissions.hasPermissions(context, "android.permission.POST_NOTIFICATIONS")
                        composer.Q(-103695201)
                        // Each permission request is rebuilt when composer.h(permissionLauncher)
                        // returns true or its slot is empty; the second PermissionRequest argument
                        // differs per row (4 here, 0 to 3 below).
                        val launcherChanged = composer.h(permissionLauncher)
                        var notificationsSlot = composer.G()
                        if (launcherChanged || notificationsSlot === empty) {
                            notificationsSlot = PermissionRequest(permissionLauncher, 4)
                            composer.a0(notificationsSlot)
                        }
                        val requestNotifications = notificationsSlot as () -> Any?
                        composer.p(false)
                        // SetupItem takes title, description, done flag, a Boolean and the click
                        // action; this row is the only one passing false as that fourth argument.
                        add(SetupItem("Notifications", "Shows that Haven is running.", notificationsGranted, false,
                            requestNotifications))
                    }
                    composer.p(false)
                    // Done state is read fresh on every pass, so a grant made elsewhere shows
                    // after the next recomposition triggered through refresh.
                    val locationGranted = Permissions.hasPermissions(context, *Permissions.LOCATION)
                    composer.Q(-103686646)
                    val locationChanged = composer.h(permissionLauncher)
                    var locationSlot = composer.G()
                    if (locationChanged || locationSlot === empty) {
                        locationSlot = PermissionRequest(permissionLauncher, 0)
                        composer.a0(locationSlot)
                    }
                    val requestLocation = locationSlot as () -> Any?
                    composer.p(false)
                    add(SetupItem("Location", "So your family can see where this phone is.", locationGranted, true,
                        requestLocation))
                    val backgroundGranted =
                        Permissions.hasPermissions(context, "android.permission.ACCESS_BACKGROUND_LOCATION")
                    composer.Q(-103677497)
                    val backgroundChanged = composer.h(permissionLauncher)
                    var backgroundSlot = composer.G()
                    if (backgroundChanged || backgroundSlot === empty) {
                        backgroundSlot = PermissionRequest(permissionLauncher, 1)
                        composer.a0(backgroundSlot)
                    }
                    val requestBackground = backgroundSlot as () -> Any?
                    composer.p(false)
                    add(SetupItem("Location all the time", "Choose \"Allow all the time\" on the next screen.",
                        backgroundGranted, true, requestBackground))
                    val phoneGranted = Permissions.hasPermissions(context, *Permissions.PHONE_AND_CONTACTS)
                    composer.Q(-103668281)
                    val phoneChanged = composer.h(permissionLauncher)
                    var phoneSlot = composer.G()
                    if (phoneChanged || phoneSlot === empty) {
                        phoneSlot = PermissionRequest(permissionLauncher, 2)
                        composer.a0(phoneSlot)
                    }
                    val requestPhone = phoneSlot as () -> Any?
                    composer.p(false)
                    add(SetupItem("Phone & contacts", "Lets you call approved people from the lock screen.",
                        phoneGranted, true, requestPhone))
                    val smsGranted = Permissions.hasPermissions(context, *Permissions.TEXT_MESSAGES)
                    composer.Q(-103660219)
                    val smsChanged = composer.h(permissionLauncher)
                    var smsSlot = composer.G()
                    if (smsChanged || smsSlot === empty) {
                        smsSlot = PermissionRequest(permissionLauncher, 3)
                        composer.a0(smsSlot)
                    }
                    val requestSms = smsSlot as () -> Any?
                    composer.p(false)
                    add(SetupItem("Text messages", "Lets you text approved people from the lock screen.", smsGranted,
                        true, requestSms))
                    // Role rows report done from Permissions.holdsRole and request through
                    // RoleRequest with a distinct third argument, 0 here and 1 for redirection.
                    val screeningHeld = Permissions.holdsRole(context, "android.app.role.CALL_SCREENING")
                    composer.Q(-103652046)
                    val screeningChanged = composer.h(activityLauncher) or composer.h(roleManager)
                    var screeningSlot = composer.G()
                    if (screeningChanged || screeningSlot === empty) {
                        screeningSlot = RoleRequest(activityLauncher, roleManager, 0)
                        composer.a0(screeningSlot)
                    }
                    val requestScreening = screeningSlot as () -> Any?
                    composer.p(false)
                    add(SetupItem("Block unknown callers", "Set Haven as the caller ID & spam app.", screeningHeld,
                        true, requestScreening))
                    val redirectionHeld = Permissions.holdsRole(context, "android.app.role.CALL_REDIRECTION")
                    composer.Q(-103642444)
                    val redirectionChanged = composer.h(activityLauncher) or composer.h(roleManager)
                    var redirectionSlot = composer.G()
                    if (redirectionChanged || redirectionSlot === empty) {
                        redirectionSlot = RoleRequest(activityLauncher, roleManager, 1)
                        composer.a0(redirectionSlot)
                    }
                    val requestRedirection = redirectionSlot as () -> Any?
                    composer.p(false)
                    add(SetupItem("Limit outgoing calls", "Set Haven as the call redirecting app.", redirectionHeld,
                        true, requestRedirection))
                    // The overlay and battery rows are not stored in slots: a new SettingsOpener
                    // is built on each pass, and done comes straight from Settings.canDrawOverlays
                    // and PowerManager.isIgnoringBatteryOptimizations.
                    add(SetupItem("Display over other apps", "Lets the lock screen appear right away.",
                        Settings.canDrawOverlays(context), true,
                        SettingsOpener("android.settings.action.MANAGE_OVERLAY_PERMISSION", true, context,
                            activityLauncher)))
                    add(SetupItem("Run in background", "Stops Android from putting Haven to sleep.",
                        context.getSystemService(PowerManager::class.java)
                            .isIgnoringBatteryOptimizations(context.packageName), true,
                        SettingsOpener("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", true, context,
                            activityLauncher)))
                    composer.Q(456777399)
                    if (!managed) {
                        // Checks whether the AdminReceiver component of this package is an active
                        // device admin; only evaluated when the device is not managed.
                        val adminActive = context.getSystemService(DevicePolicyManager::class.java)
                            .isAdminActive(ComponentName(context, AdminReceiver::class.java))
                        composer.Q(-103616262)
                        val adminChanged = composer.h(activityLauncher) or composer.h(context)
                        var adminSlot = composer.G()
                        if (adminChanged || adminSlot === empty) {
                            adminSlot = SetupAction(activityLauncher, 1, context)
                            composer.a0(adminSlot)
                        }
                        val requestAdmin = adminSlot as () -> Any?
                        composer.p(false)
                        add(SetupItem("Device admin", "Makes Haven harder to uninstall.", adminActive, true,
                            requestAdmin))
                        // The accessibility row passes false as SettingsOpener's second argument,
                        // where the overlay and battery rows pass true.
                        add(SetupItem("Accessibility",
                            "Turn on Haven under Accessibility \u2192 Installed apps. If the switch is greyed out, open App info for Haven, tap \u22ee (top right) \u2192 \"Allow restricted settings\", then try again.",
                            Permissions.accessibilityEnabled(context), true,
                            SettingsOpener("android.settings.ACCESSIBILITY_SETTINGS", false, context,
                                activityLauncher)))
                    }
                    composer.p(false)
                }
                composer.p(false)
                // Shifting dirty right by 3 moves the status bits from 0x30 to 0x6, the slot
                // HeaderCard checks for its first parameter; e.g. 0x20 becomes 0x4. The managed
                // bits start at zero, so HeaderCard works them out itself.
                HeaderCard(status, managed, composer, (dirty shr 3) and 0xe)
                val base = S.l_2.a
                val gap = 20f
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, gap))
                // Counts rows whose done is false. Example: three open rows give Setup: 3 steps
                // left, one gives Setup: 1 step left, none gives Everything is set up.
                val remaining = items.count { !it.done }
                val summary = if (remaining == 0) "Everything is set up"
                else "Setup: " + remaining + " step" + (if (remaining == 1) "" else "s") + " left"
                val typography = I0_2.a
                G0_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as H0_2).h, composer, 0, 0, 65534)
                val smallGap = 8f
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, smallGap))
                // The row list is rendered through SetupContent(1, items), so the rows shown are
                // the items built above.
                l0_2.b(null, null, null, null, null, O.g_2.b(520777041, SetupContent(1, items), composer), composer,
                    196608, 31)
                // The finish section, its text and button appear only while the setupComplete
                // preference is false; a missing key reads as false.
                if (!AppState.getPrefs().getBoolean("setupComplete", false)) {
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, gap))
                    G0_2.b("When you finish, Haven blocks the Settings screens that would turn it off. Do this after everything above is set up.",
                        null, (composer.k(D.r_2.a) as D.p_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.k(typography) as H0_2).l, composer, 6, 0, 65530)
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, smallGap))
                    composer.Q(456842450)
                    // The finish action is rebuilt only when composer.h(context) returns true or
                    // the slot is empty; it holds the same refresh object as the launcher
                    // callbacks.
                    val contextChanged = composer.h(context)
                    var finishSlot = composer.G()
                    if (contextChanged || finishSlot === empty) {
                        finishSlot = SetupAction(context, 2, refresh)
                        composer.a0(finishSlot)
                    }
                    val onFinish = finishSlot as () -> Any?
                    composer.p(false)
                    // The button label is FinishButtonContent(remaining), so it can reflect how
                    // many rows are still open; the height comes from layout.b_2.b with 52f.
                    l0_2.a(onFinish,
                        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 52f),
                        false, null, null, null, null, null, null,
                        O.g_2.b(770584874, FinishButtonContent(remaining), composer), composer, 805306416, 508)
                }
            }
            // The stored object captures index, status and changed for this function.
            composer.r()?.d = ChecklistRecompose(index, status, changed)
        }

        @JvmStatic
        fun unitDensity(): K0.c_2 {
            // Both constructor arguments are 1.0f; resolveLayoutCache builds the same type from
            // density.c() and density.m().
            return K0.c_2(1.0f, 1.0f)
        }

        // Shield icon with the "Haven" title.
        @JvmStatic
        fun ShieldHeader(changed: Int, composer: G.p_2) {
            composer.S(1681167293)
            // A changed value of 0 with composer.x() true takes the L() path and builds nothing.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val verticalCenter = S.b_2.n
                val base = S.l_2.a
                val rowPolicy = q.M_2.a(q.j_2.a, verticalCenter, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = S.a.d(composer, base)
                val createNode = p0.i_2.b
                // The row node is set up in a fixed order: U(), then l(createNode) or d0()
                // depending on composer.O_3, then policy, locals, hash and modifier, and
                // composer.p(true) below closes it before the trailing spacer.
                composer.U()
                if (composer.O_3) {
                    composer.l(createNode)
                } else {
                    composer.d0()
                }
                G.d_2.N(composer, rowPolicy, p0.i_2.e)
                G.d_2.N(composer, rowLocals, p0.i_2.d)
                val setHash = p0.i_2.f
                // The hash setter runs when composer.O_3 is true or the stored value differs from
                // rowHash.
                if (composer.O_3 || composer.G() != rowHash) {
                    E0.r_2.n(rowHash, composer, rowHash, setHash)
                }
                G.d_2.N(composer, rowModifier, p0.i_2.c)
                // The shield vector is built only while R2.d_2.b is null and is then stored there,
                // so later calls reuse the same image object.
                var shield = R2.d_2.b
                if (shield == null) {
                    val builder = e0.d_2("Filled.Shield", false)
                    val brush = Z.M_2(Z.r_2.b)
                    val nodes = arrayListOf(
                        e0.l_2(12.0f, 1.0f),
                        e0.k_2(3.0f, 5.0f),
                        e0.r_2(6.0f),
                        e0.n_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f),
                        e0.n_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f),
                        e0.s_2(3, false),
                        e0.p_2(-9.0f, -4.0f),
                        e0.h_2.b,
                    )
                    e0.d_2.a(builder, nodes, brush)
                    shield = builder.b()
                    R2.d_2.b = shield
                }
                val tint = (composer.k(D.r_2.a) as D.p_2).a
                // The icon is drawn at the size from layout.b_2.e(base, 36f), tinted with the
                // theme colour read just above, followed by a 10f spacer and the title.
                J_2.a(shield, null, androidx.compose.foundation.layout.b_2.e(base, 36f), tint, composer, 432, 0)
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.h(10f))
                val titleStyle = (composer.k(I0_2.a) as H0_2).e
                G0_2.b("Haven", null, 0L, 0L, null, D0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65502)
                composer.p(true)
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 20f))
            }
            composer.r()?.d = ScreenRecompose(changed, 1)
        }

        @JvmStatic
        fun packHighWord(value: Int): Long {
            // Places value in the high 32 bits and leaves the low word 0. Example: 3 gives
            // 0x0000000300000000, i.e. 12884901888; -1 gives 0xFFFFFFFF00000000 because the
            // sign-extended upper half is shifted out.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun ScrollingColumn(
            modifier: S.o_2,
            state: v_2,
            contentPadding: q.H_2,
            reverseLayout: Boolean,
            verticalArrangement: q.h_2,
            horizontalAlignment: S.e_2,
            flingBehavior: o.m_2,
            userScrollEnabled: Boolean,
            content: (Any?) -> Any?,
            composer: G.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.S(-740714857)
            // Each tracked parameter gets a 3-bit group in dirty; within a group, 2 of 3 bits
            // record composer.f or composer.h returning false or true, and the caller's own bits
            // are kept when already set.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var listState = state
            if ((changed and 0x30) == 0) {
                // When defaults bit 2 is set the state group is always marked 16, whatever
                // composer.f(state) would return.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.f(state)) 32 else 16)
            }
            // 0xd80 is ORed in unconditionally, so those groups never depend on a comparison.
            dirty = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 16384 else 8192)
            }
            // 0xc00000 is always set; 0x180000 in changed picks 0xb0000 when clear and 0x30000
            // when set.
            dirty = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty else 0x30000 or dirty)
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 67108864 else 33554432)
            }
            var padding = contentPadding
            var reverse = reverseLayout
            var alignment = horizontalAlignment
            var fling = flingBehavior
            var scrollEnabled = userScrollEnabled
            // 38347922 is 0x2492492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304
            // + 33554432: bit 0 clear and the middle bit of each of the nine groups set.
            if ((0x2492493 and dirty) == 38347922 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val flags: Int
                // Bit 1 of changed with composer.w() false keeps every passed value and only
                // clears the defaults-related bits from dirty.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    flags = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0x380000.inv()
                } else {
                    // Defaults bit 2 set replaces the caller's state with r.y_2.a(composer) and
                    // clears the state group (0x70) in dirty.
                    if ((defaults and 2) != 0) {
                        listState = r.y_2.a(composer)
                        dirty = dirty and 0x70.inv()
                    }
                    // On this path padding, reverse, alignment, fling and scrollEnabled are all
                    // replaced whatever the caller passed: zero padding on all four sides, false,
                    // S.b_2.o, a fling built from the remembered decay, and true.
                    val zero = 0f
                    val defaultPadding = I_2(zero, zero, zero, zero)
                    alignment = S.b_2.o
                    val density = composer.k(k0_2.f) as K0.b_2
                    // The decay object is rebuilt only when composer.c(density.c()) returns true
                    // or its slot is empty, and the fling object only when composer.f(decay) does,
                    // so a density change rebuilds both.
                    val densityChanged = composer.c(density.c())
                    var decaySlot = composer.G()
                    val empty = G.l_2.a
                    if (densityChanged || decaySlot === empty) {
                        val spline = E0.D_2(density)
                        decaySlot = x_2(spline)
                        composer.a0(decaySlot)
                    }
                    val decay = decaySlot as x_2
                    val decayChanged = composer.f(decay)
                    var flingSlot = composer.G()
                    if (decayChanged || flingSlot === empty) {
                        flingSlot = o.m_2(decay)
                        composer.a0(flingSlot)
                    }
                    fling = flingSlot as o.m_2
                    scrollEnabled = true
                    flags = dirty and 0x380000.inv()
                    reverse = false
                    padding = defaultPadding
                }
                composer.q()
                // The final mask repacks groups for R1.a.c: bits 0xe000 move up by 15 to
                // 0x70000000, 0x70000 moves up by 9 to 0xe000000, 0x1c00000 moves down by 3 to
                // 0x380000, and the second mask takes 0xe000000 down by 18 to 0x380. Example:
                // flags bit 0x8000 becomes 0x40000000.
                R1.a.c(modifier, listState, padding, reverse, fling, scrollEnabled, 0, alignment, verticalArrangement,
                    null, null, content, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00)
                        or ((flags shr 3) and 0x380000) or ((flags shl 9) and 0xe000000)
                        or ((flags shl 15) and 0x70000000),
                    (flags shr 18) and 0x380)
            }
            // The stored r.b_2 captures the values in effect after the defaults step, plus the
            // caller's changed and defaults.
            composer.r()?.d = r.b_2(modifier, listState, padding, reverse, verticalArrangement, alignment, fling,
                scrollEnabled, content, changed, defaults)
        }

        @JvmStatic
        fun LazyLayoutHost(
            itemProvider: v2.c_2,
            modifier: S.o_2,
            state: s.E_2,
            measurePolicy: (Any?, Any?) -> Any?,
            composer: G.p_2,
            changed: Int,
        ) {
            composer.S(2002163445)
            // Four parameters tracked: itemProvider via composer.h at 4/2, modifier and state via
            // composer.f at 32/16 and 256/128, measurePolicy via composer.h at 2048/1024.
            var dirty = if ((changed and 6) == 0) (if (composer.h(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            // 0x493 keeps bit 0 plus the low-middle bit of each group; 1170 is 2 + 16 + 128 +
            // 1024, so the test needs bit 0 clear and each of the four calls to have returned
            // false.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.h(measurePolicy)) 2048 else 1024) else dirty)
                    and 0x493) == 1170 && composer.x()
            ) {
                composer.L()
            } else {
                // The value from G.d_2.J is what the lazy layout receives, together with state,
                // modifier and measurePolicy, wrapped by O.g_2.b.
                val currentProvider = G.d_2.J(itemProvider, composer)
                R2.d_2.b(O.g_2.b(-1488997347,
                    androidx.compose.foundation.lazy.layout.b_2(state, modifier, measurePolicy, currentProvider),
                    composer), composer, 6)
            }
            // The stored D.L_2 captures all four parameters, changed and the constant 2.
            composer.r()?.d = D.L_2(itemProvider, modifier, state, measurePolicy, changed, 2)
        }

        // Form that joins this phone to a family with the code from the parent dashboard.
        @JvmStatic
        fun ConnectFamilyForm(changed: Int, composer: G.p_2) {
            composer.S(-903817938)
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(Q_2.b) as Context
                // The coroutine scope is created once through G.d_2.w, wrapped in z_2 and stored,
                // so every pass and every submit share one scope.
                var scopeSlot = composer.G()
                val empty = G.l_2.a
                if (scopeSlot === empty) {
                    val coroutineScope = G.d_2.w(composer)
                    val holder = z_2(coroutineScope)
                    composer.a0(holder)
                    scopeSlot = holder
                }
                val scope = (scopeSlot as z_2).d
                // Four slots follow, each created once with policy Y_2.i: the first field and the
                // code start as empty strings, busy as false and error as null.
                composer.Q(-32107189)
                var firstFieldSlot = composer.G()
                val policy = Y_2.i
                if (firstFieldSlot === empty) {
                    firstFieldSlot = G.d_2.G("", policy)
                    composer.a0(firstFieldSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val firstField = firstFieldSlot as e0_2<String>
                composer.p(false)
                composer.Q(-32105653)
                var codeSlot = composer.G()
                if (codeSlot === empty) {
                    codeSlot = G.d_2.G("", policy)
                    composer.a0(codeSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val codeField = codeSlot as e0_2<String>
                composer.p(false)
                composer.Q(-32104114)
                var busySlot = composer.G()
                if (busySlot === empty) {
                    busySlot = G.d_2.G(false, policy)
                    composer.a0(busySlot)
                }
                @Suppress("UNCHECKED_CAST")
                val busy = busySlot as e0_2<Boolean>
                composer.p(false)
                composer.Q(-32102442)
                var errorSlot = composer.G()
                if (errorSlot === empty) {
                    errorSlot = G.d_2.G(null, policy)
                    composer.a0(errorSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val error = errorSlot as e0_2<String?>
                composer.p(false)
                G0_2.b("Connect to your family", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composer.k(I0_2.a) as H0_2).g, composer, 6, 0, 65534)
                val base = S.l_2.a
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 6f))
                val colorScheme = D.r_2.a
                G0_2.b("On the parent dashboard, tap \"Add phone\" to get a 6-digit code.", null,
                    (composer.k(colorScheme) as D.p_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066)
                val gap = 16f
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, gap))
                val firstValue = firstField.value
                val firstKeyboard = v.Q_2(5, 123)
                val fill = androidx.compose.foundation.layout.b_2.a
                composer.Q(-32089125)
                // Both text handlers are created without keys and never rebuilt, since the state
                // objects they wrap are themselves held in slots and stay the same.
                var firstUpdateSlot = composer.G()
                if (firstUpdateSlot === empty) {
                    firstUpdateSlot = TextUpdate(firstField, 1)
                    composer.a0(firstUpdateSlot)
                }
                val onFirstChange = firstUpdateSlot as (Any?) -> Any?
                composer.p(false)
                b0_2.a(firstValue, onFirstChange, fill, false, false, null, SetupTexts.firstFieldLabel,
                    SetupTexts.firstFieldPlaceholder, null, null, null, null, null, false, null, firstKeyboard, null,
                    true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568)
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 12f))
                val codeValue = codeField.value
                val codeKeyboard = v.Q_2(8, 123)
                composer.Q(-32077225)
                var codeUpdateSlot = composer.G()
                if (codeUpdateSlot === empty) {
                    codeUpdateSlot = TextUpdate(codeField, 2)
                    composer.a0(codeUpdateSlot)
                }
                val onCodeChange = codeUpdateSlot as (Any?) -> Any?
                composer.p(false)
                // The code field has no placeholder argument, unlike the first field which passes
                // SetupTexts.firstFieldPlaceholder.
                b0_2.a(codeValue, onCodeChange, fill, false, false, null, SetupTexts.codeFieldLabel, null, null, null,
                    null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296,
                    12779520, 0, 8224696)
                val errorText = error.value
                composer.Q(-32068777)
                // The error line and its 8f spacer appear only while error holds a non-null value.
                if (errorText != null) {
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, 8f))
                    G0_2.b(errorText, null, (composer.k(colorScheme) as D.p_2).w, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                composer.p(false)
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(base, gap))
                // Submission needs busy false, a first field with some non-whitespace text and a
                // code of exactly 6 characters; e.g. a 5-character code keeps the button disabled
                // until a sixth is typed.
                val canSubmit = !busy.value && !firstField.value.isBlank() && codeField.value.length == 6
                val buttonModifier = androidx.compose.foundation.layout.b_2.b(fill, 52f)
                composer.Q(-32060524)
                // The submit action is rebuilt when scope or context reports a change; it receives
                // busy and error along with both fields, so the action it starts can update them.
                val dependenciesChanged = composer.h(scope) or composer.h(context)
                var submitSlot = composer.G()
                if (dependenciesChanged || submitSlot === empty) {
                    val submit = ConnectAction(scope, busy, error, firstField, context, codeField)
                    composer.a0(submit)
                    submitSlot = submit
                }
                val onSubmit = submitSlot as () -> Any?
                composer.p(false)
                // The button content is SetupContent(2, busy), so the label is built from the busy
                // state.
                l0_2.a(onSubmit, buttonModifier, canSubmit, null, null, null, null, null, null,
                    O.g_2.b(-2079263938, SetupContent(2, busy), composer), composer, 805306416, 504)
            }
            // ScreenRecompose receives 0 here and 1 in ShieldHeader, alongside changed.
            composer.r()?.d = ScreenRecompose(changed, 0)
        }

        @JvmStatic
        fun createSemanticsNode(layoutNode: p0.D_2, mergingEnabled: Boolean): w0.m_2 {
            // The walk starts at the head of layoutNode.y; bit 8 in a node's g field gates whether
            // the chain is scanned at all and whether scanning continues past that node.
            val head = layoutNode.y.f as S.n_2
            var found: S.n_2? = null
            if ((head.g and 8) != 0) {
                var node: S.n_2? = head
                // Outer loop moves along the chain through the i field; only nodes with bit 8 in f
                // start an inner search.
                outer@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var current: S.n_2? = node
                        var pending: I.d_2? = null
                        while (current != null) {
                            // The first n0_2 met ends both loops through the outer label.
                            if (current is n0_2) {
                                found = current
                                break@outer
                            }
                            // A p0.m_2 with bit 8 in f is expanded: its children are listed
                            // through r and then i, and only those with bit 8 in f count.
                            if ((current.f and 8) != 0 && current is p0.m_2) {
                                var child = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            // With two or more flagged children, current and each
                                            // child go into pending, created on first need with
                                            // room for 16 entries.
                                            if (pending == null) {
                                                pending = I.d_2(arrayOfNulls<S.n_2>(16))
                                            }
                                            if (current != null) {
                                                pending.b(current)
                                                current = null
                                            }
                                            pending.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // count == 1 restarts the inner loop on the single child;
                                // otherwise current is taken from p0.f_2.f(pending), so a node
                                // with no flagged children also falls through to that call.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = p0.f_2.f(pending)
                        }
                    }
                    // Stops at the first node whose g lacks bit 8, so later nodes are not scanned.
                    if ((node.g and 8) == 0) {
                        break
                    }
                    node = node.i
                }
            }
            // Without a matching n0_2 in the chain, found stays null and the !! throws
            // NullPointerException; layoutNode.o() must likewise return non-null.
            val semanticsModifier = found!!
            val config = layoutNode.o()!!
            // The result combines the found node's d field, mergingEnabled, the layout node itself
            // and the config just read.
            return w0.m_2(semanticsModifier.d, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun HeaderCard(status: HeaderInfo, managed: Boolean, composer: G.p_2, changed: Int) {
            composer.S(2055052280)
            // Two parameters tracked: status through composer.f at 4/2 and managed through
            // composer.g at 32/16; the 0x13 == 18 test matches both returning false with bit 0
            // clear.
            val dirty = if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(managed)) 32 else 16) else dirty) and 0x13) == 18
                && composer.x()
            ) {
                composer.L()
            } else {
                // The value obtained from R2.l_2.g for AppState.connectionStateFlow is passed,
                // with status and managed, into HeaderCardContent.
                val prefsState = R2.l_2.g(AppState.connectionStateFlow, composer)
                l0_2.b(androidx.compose.foundation.layout.b_2.a, null, null, null, null,
                    O.g_2.b(-1407994170, HeaderCardContent(status, managed, prefsState), composer), composer, 196614,
                    30)
            }
            composer.r()?.d = HeaderCardRecompose(status, managed, changed)
        }

        // One checklist row: done/not-done icon, title, description and a button while not done.
        @JvmStatic
        fun StepRow(item: SetupItem, composer: G.p_2, changed: Int) {
            composer.S(478982230)
            // Only item is tracked: composer.f(item) sets 4 or 2, and mask 3 equal to 2 requires
            // it to have returned false with bit 0 clear.
            if (((if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed) and 3) == 2
                && composer.x()
            ) {
                composer.L()
            } else {
                val fill = androidx.compose.foundation.layout.b_2.a
                val spacing = 12f
                // Layout is a row holding the icon, a 12f spacer, a column with title and
                // description, and for open items an 8f spacer and the button.
                val rowModifier = androidx.compose.foundation.layout.a.f(fill, 16f, spacing)
                val verticalCenter = S.b_2.n
                val rowPolicy = q.M_2.a(q.j_2.a, verticalCenter, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = S.a.d(composer, rowModifier)
                val createNode = p0.i_2.b
                composer.U()
                if (composer.O_3) {
                    composer.l(createNode)
                } else {
                    composer.d0()
                }
                val setPolicy = p0.i_2.e
                G.d_2.N(composer, rowPolicy, setPolicy)
                val setLocals = p0.i_2.d
                G.d_2.N(composer, rowLocals, setLocals)
                val setHash = p0.i_2.f
                if (composer.O_3 || composer.G() != rowHash) {
                    E0.r_2.n(rowHash, composer, rowHash, setHash)
                }
                val setModifier = p0.i_2.c
                G.d_2.N(composer, rowMaterialized, setModifier)
                val icon: e0.e_2
                // Two icons are built lazily and cached in separate static fields, u1.u_2.a_2 for
                // done and R1.a.d for open, so each is built at most once while its field stays
                // set.
                if (item.done) {
                    var checkCircle = u1.u_2.a_2
                    if (checkCircle == null) {
                        val builder = e0.d_2("Filled.CheckCircle", false)
                        val brush = Z.M_2(Z.r_2.b)
                        val path = T0_2(2)
                        // Both icons share the same outer path through this point; only the inner
                        // part differs, a check mark here and an inner circle in the open icon.
                        path.h(12.0f, 2.0f)
                        val nodes = path.d
                        nodes.add(e0.i_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                        path.i(4.48f, 10.0f, 10.0f, 10.0f)
                        path.i(10.0f, -4.48f, 10.0f, -10.0f)
                        nodes.add(e0.m_2(17.52f, 2.0f, 12.0f, 2.0f))
                        path.c()
                        path.h(10.0f, 17.0f)
                        path.g(-5.0f, -5.0f)
                        path.g(1.41f, -1.41f)
                        path.f(10.0f, 14.17f)
                        path.g(7.59f, -7.59f)
                        path.f(19.0f, 8.0f)
                        path.g(-9.0f, 9.0f)
                        path.c()
                        e0.d_2.a(builder, nodes, brush)
                        checkCircle = builder.b()
                        u1.u_2.a_2 = checkCircle
                    }
                    icon = checkCircle
                } else {
                    var unchecked = R1.a.d
                    if (unchecked == null) {
                        val builder = e0.d_2("Filled.RadioButtonUnchecked", false)
                        val brush = Z.M_2(Z.r_2.b)
                        val path = T0_2(2)
                        path.h(12.0f, 2.0f)
                        val nodes = path.d
                        nodes.add(e0.i_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                        path.i(4.48f, 10.0f, 10.0f, 10.0f)
                        path.i(10.0f, -4.48f, 10.0f, -10.0f)
                        nodes.add(e0.m_2(17.52f, 2.0f, 12.0f, 2.0f))
                        path.c()
                        path.h(12.0f, 20.0f)
                        path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.i(3.58f, -8.0f, 8.0f, -8.0f)
                        path.i(8.0f, 3.58f, 8.0f, 8.0f)
                        path.i(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.c()
                        e0.d_2.a(builder, nodes, brush)
                        unchecked = builder.b()
                        R1.a.d = unchecked
                    }
                    icon = unchecked
                }
                val done = item.done
                // The description is what accessibility services read for the icon, so it must
                // follow the done flag.
                val iconDescription = if (done) "Done" else "Not done"
                // The theme colour is read only for open rows, between this Q call and the
                // matching p(false); done rows use HavenColors.teal.
                composer.Q(2134233559)
                val tint = if (done) HavenColors.teal else (composer.k(D.r_2.a) as D.p_2).A
                composer.p(false)
                J_2.a(icon, iconDescription, null, tint, composer, 0, 4)
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.h(spacing))
                val columnModifier = q.O_2.a()
                val columnPolicy = q.q_2.a(q.j_2.b, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = S.a.d(composer, columnModifier)
                composer.U()
                if (composer.O_3) {
                    composer.l(createNode)
                } else {
                    composer.d0()
                }
                G.d_2.N(composer, columnPolicy, setPolicy)
                G.d_2.N(composer, columnLocals, setLocals)
                if (composer.O_3 || composer.G() != columnHash) {
                    E0.r_2.n(columnHash, composer, columnHash, setHash)
                }
                G.d_2.N(composer, columnMaterialized, setModifier)
                val titleWeight = D0.l_2.h
                G0_2.b(item.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038)
                val bodyStyle = (composer.k(I0_2.a) as H0_2).l
                val bodyColor = (composer.k(D.r_2.a) as D.p_2).s
                G0_2.b(item.description, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530)
                // The first p(true) closes the column; the one at the end of this branch closes
                // the row.
                composer.p(true)
                composer.Q(2134244872)
                // Done rows show no button, so item.onClick cannot be triggered from a completed
                // row.
                if (!done) {
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.h(8f))
                    l0_2.f(item.onClick, null, false, null, null, null, null, null, null, composer, 805306368)
                }
                composer.p(false)
                composer.p(true)
            }
            // The stored object captures item and changed.
            composer.r()?.d = StepRowRecompose(item, changed)
        }

        // Waits for a pointer event in which every change passes the check.
        @JvmStatic
        suspend fun awaitAllMatching(scope: A): j0.i_2 {
            // Loops until an event passes; events that fail are dropped, not buffered.
            while (true) {
                val event = scope.a(j0.j_2.Main) as j0.i_2
                val changes = event.a as List<*>
                // An event with an empty change list passes, since allMatch starts true and
                // nothing clears it.
                var allMatch = true
                for (index in 0 until changes.size) {
                    if (!j0.q_2.a(changes[index] as j0.s_2)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
            }
        }

        // Waits for an event of the wanted type whose changes are all unconsumed and pressed.
        @JvmStatic
        suspend fun awaitFirstPress(scope: A): j0.s_2 {
            while (true) {
                val event = scope.a(j0.j_2.Main) as j0.i_2
                // Events whose b field shares no bit with 0x42 are skipped without looking at
                // their changes.
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var accepted = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as j0.s_2
                        // One change with b() true, h true or d false rejects the whole event, and
                        // the loop waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            accepted = false
                            break
                        }
                    }
                    if (accepted) {
                        // Returns only the first change of an accepted event.
                        return changes[0] as j0.s_2
                    }
                }
            }
        }

        // Counts consecutive clicks and starts a selection sized by that count.
        @JvmStatic
        suspend fun selectOnPress(scope: A, manager: q0_2, clicks: O2.h_2, event: j0.i_2) {
            // The previous press is kept in clicks.g between calls; with none stored, the count
            // starts again at 1.
            val previous = clicks.g as j0.s_2?
            val current = (event.a as List<*>)[0] as j0.s_2
            if (previous != null) {
                val elapsed = current.b - previous.b
                val config = clicks.f as M0
                // A press counts as a repeat only when it comes within config.e() of the previous
                // one and lands within slop of it; otherwise the count resets to 1.
                if (elapsed < config.e()) {
                    // The slop is scaled by app.motion.D_2.a_2 when j0.q_2.e(previous.i, 2) holds,
                    // the same rule handleTap applies.
                    val slop = if (j0.q_2.e(previous.i, 2)) config.a() * app.motion.D_2.a_2 else config.a()
                    if (Y.c_2.c(Y.c_2.g(previous.c, current.c)) < slop) {
                        clicks.e++
                    } else {
                        clicks.e = 1
                    }
                } else {
                    clicks.e = 1
                }
            } else {
                clicks.e = 1
            }
            // The current press is stored before any selection check, so the count advances even
            // when no selection starts.
            clicks.g = current
            val first = (event.a as List<*>)[0] as j0.s_2
            val clickCount = clicks.e
            // Count 1 picks z.o_2.d, 2 picks z.o_2.e and any other count picks z.o_2.f. Example: a
            // fourth quick press on the same spot gives count 4 and still z.o_2.f.
            val adjustment = if (clickCount != 1) (if (clickCount != 2) z.o_2.f else z.o_2.e) else z.o_2.d
            val position = first.c
            val selectionState = manager.d as z.K_2
            var started = false
            // A selection starts only when selectionState.h() holds, the text is non-empty and a
            // text layout with non-null d() exists.
            if (selectionState.h() && selectionState.j().a.a.length != 0) {
                val textLayout = selectionState.d
                if (textLayout != null && textLayout.d() != null) {
                    selectionState.i?.a(X.h_2.i)
                    selectionState.l = position
                    // Position is stored, q reset to -1 and f(true) called before manager.o runs
                    // with the chosen adjustment.
                    selectionState.q = -1
                    selectionState.f(true)
                    manager.o(selectionState.j(), selectionState.l, true, adjustment)
                    started = true
                }
            }
            // Without a started selection nothing more happens, so D_2.c is never awaited.
            if (!started) {
                return
            }
            // When D_2.c returns true, every change in scope.h.v.a for which j0.q_2.b returns true
            // gets a() called.
            val finished = app.motion.D_2.c(scope, first.a, a0_2(manager, 8, adjustment)) as Boolean
            if (finished) {
                val changes = scope.h.v.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as j0.s_2
                    if (j0.q_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        // Reports a tap to the gesture when the pointer goes up within touch slop of where it went down.
        @JvmStatic
        suspend fun handleTap(scope: A, gesture: v.b0_2, event: j0.i_2) {
            try {
                val down = (event.a as List<*>).first() as j0.s_2
                val up = app.motion.D_2.b(scope, down.a) as j0.s_2?
                if (up == null) {
                    return
                }
                val position = up.c
                val config = scope.h()
                val slop = if (j0.q_2.e(down.i, 2)) config.a() * app.motion.D_2.a_2 else config.a()
                // A release at or beyond slop from the down position also returns silently,
                // without reporting a tap or a cancel.
                if (!(Y.c_2.c(Y.c_2.g(down.c, position)) < slop)) {
                    return
                }
                // c(position) is reported before waiting again, so the gesture sees the tap
                // position before the final result.
                gesture.c(position)
                val released = app.motion.D_2.c(scope, up.a, W_2(gesture, 1)) as Boolean
                // A true result calls a() on each change accepted by j0.q_2.b and then
                // gesture.a(); false reports onCancel.
                if (released) {
                    val changes = scope.h.v.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as j0.s_2
                        if (j0.q_2.b(change)) {
                            change.a()
                        }
                    }
                    gesture.a()
                } else {
                    gesture.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation reports onCancel and rethrows, so the coroutine still ends as
                // cancelled.
                gesture.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun checkContentUriTriggerLimit(workDatabase: WorkDatabase, configuration: t1.a, continuation: u1.p_2) {
            // Depth-first walk using pending as a stack, covering the given continuation and every
            // continuation reachable through parents.
            val pending = mutableListOf(continuation)
            var enqueued = 0
            var requested = 0
            while (!pending.isEmpty()) {
                val current = pending.removeLast()
                val work = current.h
                // Only work whose (it as t1.F_2).b.j.i collection is non-empty counts toward
                // requested, the number reported as the current enqueue count in the exception
                // below.
                val withTriggers = work.count { !((it as t1.F_2).b.j.i as Collection<*>).isEmpty() }
                requested += withTriggers
                // The continuations this one follows are counted too.
                current.parents?.let { pending.addAll(it) }
            }
            // When nothing in the graph counts, the method returns before touching the database.
            if (requested == 0) {
                return
            }
            val dao = workDatabase.u()
            // The SQL counts stored rows with non-empty content_uri_triggers whose state is not
            // one of the listed values; j1.p_2.a builds it with 0 arguments.
            val query = j1.p_2.a(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0)
            val database = dao.a
            database.b()
            val cursor = database.m(query, null)
            try {
                // An empty cursor leaves enqueued at 0.
                if (cursor.moveToFirst()) {
                    enqueued = cursor.getInt(0)
                }
            } finally {
                // The cursor is closed and query.g() called on every exit, including a failed
                // read.
                cursor.close()
                query.g()
            }
            val limit = configuration.j
            // The sum must not exceed configuration.j. Example: limit 8 with 7 already stored
            // fails for 2 new requests (9) and passes for 1 (8).
            if (enqueued + requested > limit) {
                throw IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + limit + ";\nalready enqueued count: " + enqueued + ";\ncurrent enqueue operation count: " + requested
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
            }
        }

        // Copies the paths and nested groups of a vector group into components.
        @JvmStatic
        fun copyVectorGroup(target: e0.b_2, source: e0.x_2) {
            // Children are copied in order and inserted at their own index, so the target keeps
            // the source's order.
            val size = source.m.size
            for (index in 0 until size) {
                val child = source.m[index] as e0.z_2
                // Path children become e0.g_2 components; component.c() follows each assignment,
                // and the o and p flags are set for the later field groups.
                if (child is e0.B) {
                    val component = e0.g_2()
                    component.d = child.e
                    component.n = true
                    component.c()
                    component.s.f(child.f)
                    component.c()
                    component.c()
                    component.b = child.g
                    component.c()
                    component.c = child.h
                    component.c()
                    component.g = child.i
                    component.c()
                    component.e = child.j
                    component.c()
                    component.f = child.k
                    component.o = true
                    component.c()
                    component.h = child.l_3
                    component.o = true
                    component.c()
                    component.i = child.m
                    component.o = true
                    component.c()
                    component.j = child.n
                    component.o = true
                    component.c()
                    component.k = child.o
                    component.p = true
                    component.c()
                    component.l = child.p
                    component.p = true
                    component.c()
                    component.m = child.q
                    component.p = true
                    component.c()
                    target.e(index, component)
                } else if (child is e0.x_2) {
                    val groupComponent = e0.b_2()
                    groupComponent.k = child.d
                    groupComponent.c()
                    groupComponent.l = child.e
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.o = child.h
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.p = child.i
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.q = child.j
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.r = child.k
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.m = child.f
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.n = child.g
                    groupComponent.s = true
                    groupComponent.c()
                    groupComponent.f = child.l
                    groupComponent.g = true
                    groupComponent.c()
                    // The recursive call fills the new group before it is inserted into target, so
                    // nested groups are copied to any depth.
                    copyVectorGroup(groupComponent, child)
                    target.e(index, groupComponent)
                }
            }
        }

        // Parses an IPv6 literal (optionally ending in a dotted IPv4 part); null when malformed.
        @JvmStatic
        fun decodeIpv6(start: Int, end: Int, input: String): InetAddress? {
            var pos = start
            // Bytes are written front to back as groups are read; zeros for a :: are placed only
            // at the end by shifting the tail.
            val address = ByteArray(16)
            var byteCount = 0
            // compressAt is the byte index where the :: zeros belong, -1 when none was seen;
            // groupOffset is where the current group's text starts.
            var compressAt = -1
            var groupOffset = -1
            while (pos < end) {
                // With 16 bytes filled and text still left there are too many groups.
                if (byteCount == 16) {
                    return null
                }
                val afterColons = pos + 2
                // A second :: fails. Each :: advances byteCount by 2, reserving one zero group at
                // that spot.
                if (afterColons <= end && input.startsWith("::", pos)) {
                    if (compressAt != -1) {
                        return null
                    }
                    byteCount += 2
                    // A trailing :: ends parsing; the tail shift below supplies the remaining
                    // zeros.
                    if (afterColons == end) {
                        compressAt = byteCount
                        break
                    }
                    compressAt = byteCount
                    groupOffset = afterColons
                } else {
                    // Every group after the first must follow one ':'; the first has none, so a
                    // leading single colon reaches the hex parse with no digits and fails.
                    if (byteCount != 0) {
                        if (!input.startsWith(":", pos)) {
                            // A '.' after a group means the text from groupOffset is a dotted IPv4
                            // tail; target = byteCount - 2 rewinds over the group just stored,
                            // because its digits were first read as hex.
                            if (input.startsWith(".", pos)) {
                                var target = byteCount - 2
                                val firstTarget = target
                                var digitStart = groupOffset
                                while (digitStart < end) {
                                    if (target == 16) {
                                        return null
                                    }
                                    // Octets after the first must follow a '.'; the first starts
                                    // right at groupOffset.
                                    if (target != firstTarget) {
                                        if (input[digitStart] != '.') {
                                            return null
                                        }
                                        digitStart++
                                    }
                                    var value = 0
                                    var digitEnd = digitStart
                                    while (digitEnd < end) {
                                        val ch = input[digitEnd]
                                        if (ch < '0' || ch > '9') {
                                            break
                                        }
                                        // Leading zeros fail: once value is 0 a further digit is
                                        // rejected, so 0 is accepted but 01 is not.
                                        if (value == 0 && digitStart != digitEnd) {
                                            return null
                                        }
                                        value = value * 10 + ch.code - 48
                                        // Each octet is at most 255; 256 fails on its last digit.
                                        if (value > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    // A '.' with no digits after it, or a trailing '.', gives an
                                    // empty octet and fails.
                                    if (digitEnd - digitStart == 0) {
                                        return null
                                    }
                                    address[target] = value.toByte()
                                    target++
                                    digitStart = digitEnd
                                }
                                if (target == byteCount + 2) {
                                    byteCount += 2
                                    break
                                }
                            }
                            // Any other character after a group, or a dotted tail with the wrong
                            // number of octets, ends here.
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                pos = groupOffset
                var value = 0
                while (pos < end) {
                    // parseHexDigit returns -1 at the first non-hex character, which ends the
                    // group.
                    val hexDigit = input[pos].parseHexDigit()
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                // An empty group or one with five or more digits fails; 12345 is rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // Stored big-endian: group abcd gives 0xab then 0xcd.
                val lowIndex = byteCount + 1
                address[byteCount] = ((value ushr 8) and 0xff).toByte()
                byteCount += 2
                address[lowIndex] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes is valid only with a ::. Example 1::2: bytes 0-1 hold 1,
            // compressAt is 4, 2 lands at bytes 4-5 and byteCount is 6; the copy moves bytes 4-5
            // to 14-15 and the fill zeroes bytes 4 to 13, giving 1:0:0:0:0:0:0:2.
            if (byteCount != 16) {
                if (compressAt == -1) {
                    return null
                }
                val moved = byteCount - compressAt
                // The bytes written after the :: move to the end of the array, then the gap from
                // compressAt up to the moved block is zeroed.
                System.arraycopy(address, compressAt, address, 16 - moved, moved)
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, 0.toByte())
            }
            // getByAddress does no lookup here; for an IPv4-mapped value it returns an
            // Inet4Address, which canonicalHost handles in its 4-byte branch.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            // Plain integer equality on the two arguments.
            return first == second
        }

        // Reuses the given or the last cached layout data when direction, style, density and fonts match.
        @JvmStatic
        fun resolveLayoutCache(
            previous: y.b_2?,
            direction: K0.k_2,
            style: y0.H_2,
            density: K0.b_2,
            fontResolver: D0.d_2,
        ): y.b_2 {
            // direction and fontResolver are matched by identity, style by equals and density by
            // comparing density.c() with the cached c.d.
            if (previous != null && direction === previous.a_2 && style == previous.b && density.c() == previous.c.d
                && fontResolver === previous.d
            ) {
                return previous
            }
            // y.b_2.h is a single static entry shared by all callers; it is checked only after the
            // passed entry fails to match.
            val last = y.b_2.h
            if (last != null && direction === last.a_2 && style == last.b && density.c() == last.c.d
                && fontResolver === last.d
            ) {
                return last
            }
            // The stored style is the result of d2.z_2.N(style, direction), not the style passed
            // in.
            val resolvedStyle = d2.z_2.N(style, direction)
            val densityValue = density.c()
            val fontScale = density.m()
            val snapshot = K0.c_2(densityValue, fontScale)
            val created = y.b_2(direction, resolvedStyle, snapshot, fontResolver)
            // Each miss overwrites the static entry, so only the most recently built result is
            // kept there.
            y.b_2.h = created
            return created
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            val none = emptyList<Certificate>()
            // Checks run in a fixed order: a null cipher suite throws IllegalStateException before
            // the protocol is read.
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            // The two null-cipher suite names are refused with IOException before
            // CipherSuite.forJavaName sees them.
            when (cipherSuite) {
                "TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL" ->
                    throw IOException("cipherSuite == " + cipherSuite)
            }
            val suite = CipherSuite.forJavaName(cipherSuite)
            // A null protocol throws IllegalStateException; the literal NONE throws IOException
            // instead.
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(protocol)
            // An unverified peer, signalled by SSLPeerUnverifiedException, yields an empty list
            // rather than failing the handshake capture; a null array is treated the same way.
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) {
                    // immutableListOf copies the certificates into a list that cannot be modified.
                    immutableListOf(*certificates)
                } else {
                    none
                }
            } catch (e: SSLPeerUnverifiedException) {
                none
            }
            // Local certificates are read without a catch; a null array becomes the empty list.
            val localCertificates = session.localCertificates
            return Handshake.get(tlsVersion, suite, peerCertificates,
                if (localCertificates != null) immutableListOf(*localCertificates) else none)
        }

        @JvmStatic
        fun findSemanticsNode(layoutNode: p0.D_2): n0_2? {
            // Same chain walk as createSemanticsNode, with one difference in what counts as a
            // match.
            val head = layoutNode.y.f as S.n_2
            var found: S.n_2? = null
            if ((head.g and 8) != 0) {
                var node: S.n_2? = head
                outer@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var current: S.n_2? = node
                        var pending: I.d_2? = null
                        while (current != null) {
                            if (current is n0_2) {
                                // An n0_2 is accepted only when R() returns true; one that returns
                                // false is neither returned nor expanded.
                                if (current.R()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.f and 8) != 0 && current is p0.m_2) {
                                var child = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (pending == null) {
                                                pending = I.d_2(arrayOfNulls<S.n_2>(16))
                                            }
                                            if (current != null) {
                                                pending.b(current)
                                                current = null
                                            }
                                            pending.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = p0.f_2.f(pending)
                        }
                    }
                    if ((node.g and 8) == 0) {
                        break
                    }
                    node = node.i
                }
            }
            // Returns null when no accepted n0_2 is found, instead of throwing.
            return found as n0_2?
        }

        @JvmStatic
        fun allChangesOfType(event: j0.i_2): Boolean {
            // An empty change list returns true.
            val changes = event.a as List<*>
            for (index in 0 until changes.size) {
                // The first change for which j0.q_2.e(change.i, 2) is false ends the check with
                // false.
                if (!j0.q_2.e((changes[index] as j0.s_2).i, 2)) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Subclasses supply these five operations; setNext and setThread take a waiter and a value to
     * store.
     */
    abstract fun setNext(waiter: O0.g_2, next: O0.g_2?)

    abstract fun setThread(waiter: O0.g_2, thread: Thread?)

    /**
     * The three swap methods take an expected and an update value and return a Boolean result from
     * the subclass.
     */
    abstract fun swapListeners(future: O0.h_2, expected: O0.d_2?, update: O0.d_2?): Boolean

    abstract fun swapValue(future: O0.h_2, expected: Any?, update: Any?): Boolean

    abstract fun swapWaiters(future: O0.h_2, expected: O0.g_2?, update: O0.g_2?): Boolean
}
