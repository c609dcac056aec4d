package G;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the composition's scope. */
public final class z_2 {
    public final kotlinx.coroutines.CoroutineScope d;

    public z_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = scope;
    }
}
