/*
 * Starts pairing from the Connect button: the busy and error states change at once on the calling
 * thread, then connectToServer runs in a coroutine on the given scope.
 */
package app.connect

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Connect button: marks the form busy, clears the last error and pairs on the form's scope. */
class ConnectAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val address: MutableState<String>,
    private val context: Context,
    private val code: MutableState<String>,
) : () -> Any {
    override fun invoke(): Any {
        busy.value = true
        error.value = null
        scope.launch { connectToServer(context, address, code, error, busy) }
        // Unit is returned as Any to fit the () -> Any type.
        return Unit
    }
}
