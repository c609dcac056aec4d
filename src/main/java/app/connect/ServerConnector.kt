package app.connect

import android.content.Context
import androidx.compose.runtime.MutableState
import haven.core.AppState
import haven.core.ConnectionState
import haven.core.PairDeviceCall
import haven.core.parseSettings
import haven.core.startForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectToServer(
    context: Context,
    urlInput: MutableState<String>,
    tokenFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>,
) {
    // Trim the input, drop trailing slashes and default to https
    val trimmed = urlInput.value.trim().trimEnd('/')
    val normalized =
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) "https://$trimmed" else trimmed
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher; any exception it throws becomes result's failure instead
            // of propagating.
            PairDeviceCall(context, tokenFlow.value, normalized).invoke(this)
        }
    }
    result.getOrNull()?.let { response ->
        val newToken = response.getString("token")
        val newName = response.optString("name")
        // apply() writes in the background, but the new values are readable from these prefs at
        // once.
        AppState.getPrefs().edit()
            .putString("serverUrl", normalized)
            .putString("token", newToken)
            .putString("deviceName", newName)
            .apply()
        AppState.connectionStateFlow.value = ConnectionState.Connecting
        AppState.saveDesiredState(parseSettings(response.getJSONObject("state")))
        startForegroundService(context, true)
    }
    // Shows the exception's message, or the fallback text when it has none.
    result.exceptionOrNull()?.let { exception ->
        errorFlow.value = exception.message ?: "Could not reach the server"
    }
    // Reached after either branch, so loading ends on success and on a failed call.
    loadingFlow.value = false
}
