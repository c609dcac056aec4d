@file:JvmName("Coroutines")

package runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The coroutine pieces the stand-in composer needs: a main-looper dispatcher, the composition's scope,
// collecting a flow into a state, and the continuation an effect runs with.

private object MainDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

fun compositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher)

fun cancel(scope: CoroutineScope) = scope.cancel()

fun collectInto(flow: StateFlow<*>, state: G.l0_2, scope: CoroutineScope) {
    // Values land on whatever thread emits them, since the dispatcher is Unconfined; Compose's
    // collectAsState collects in the composition's own context.
    scope.launch(Dispatchers.Unconfined) { flow.collect { state.value = it } }
}

/**
 * The completion ignores its result, so a failing effect is dropped, whereas a LaunchedEffect
 * coroutine reports the failure to its scope.
 */
fun effectContinuation(scope: CoroutineScope): Continuation<Any?> = Continuation(scope.coroutineContext) {}
