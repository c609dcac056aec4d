package A2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' CompletableDeferred under its short name: p completes it. */
public final class y_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean p(Object value) {
        return deferred.complete(value);
    }
}
