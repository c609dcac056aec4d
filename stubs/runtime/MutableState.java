package runtime;

/** Stand-in for Compose's MutableState under its readable name. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
