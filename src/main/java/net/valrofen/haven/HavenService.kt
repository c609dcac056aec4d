/*
 * Foreground service that polls the family server for the desired state every 30 seconds. Network
 * reads run one at a time on a single-thread executor. Their results are posted to the main-thread
 * handler, where applyState saves the state, sets the connection flow and brings up the lock when
 * locking begins.
 */
package net.valrofen.haven

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import haven.core.AppState
import haven.core.ConnectionState
import haven.core.DesiredState
import haven.core.LockController
import haven.core.callServer
import haven.core.parseSettings
import java.util.concurrent.Executors

/** Keeps the phone in step with the family server: reads the desired state now and every half minute. */
class HavenService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor()
    private var polling = false
    /**
     * Stays true until the first successful read, so the lock is applied once after the service
     * starts even if the phone was already locked.
     */
    private var firstRead = true
    private val poll = object : Runnable {
        override fun run() {
            refresh()
            // The next run is scheduled even when refresh returns early for lack of a server or
            // token, so polling picks up once pairing stores them.
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each startForegroundService needs its startForeground.
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(CHANNEL, "Haven", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("Haven is on")
            .setOngoing(true)
            .build()
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // The first start begins the timer; a refresh request reads at once and restarts it.
        if (!polling || intent?.getBooleanExtra(EXTRA_REFRESH, false) == true) {
            polling = true
            // Removing the pending run first keeps a single timer, so a refresh does not add a
            // second 30-second cycle.
            handler.removeCallbacks(poll)
            poll.run()
        }
        // After the system kills the service it may restart it with a null intent, which the
        // intent?. check above allows for.
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(poll)
        executor.shutdownNow()
        super.onDestroy()
    }

    private fun refresh() {
        val prefs = AppState.getPrefs()
        val url = prefs.getString("serverUrl", null) ?: return
        val token = prefs.getString("token", null) ?: return
        executor.execute {
            val state = runCatching { parseSettings(callServer("$url/api/state", token, null)) }.getOrNull()
            // A failed call or an unreadable answer gives null. The result is posted so that the
            // flows and prefs change only on the main thread.
            handler.post { applyState(state) }
        }
    }

    private fun applyState(state: DesiredState?) {
        // The stored desired state is left as it was; only the connection flow changes.
        if (state == null) {
            AppState.connectionStateFlow.value = ConnectionState.Disconnected
            return
        }
        // Read before saving, since saving replaces the flow's value.
        val wasLocked = AppState.desiredState.value.locked
        AppState.saveDesiredState(state)
        AppState.connectionStateFlow.value = ConnectionState.Connected
        // Brought up when the lock begins (or on the first read), not on every read, so that a
        // conversation opened from the lock screen is not closed by the next read.
        if (state.locked && (firstRead || !wasLocked)) LockController.applyLockTaskMode(this, state)
        firstRead = false
    }

    companion object {
        const val EXTRA_REFRESH = "refresh"
        private const val CHANNEL = "haven"
        private const val INTERVAL_MS = 30_000L
    }
}
