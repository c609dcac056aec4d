package androidx.compose.runtime;

/** Stand-in for Compose's MutableState. */
public interface MutableState<T> extends compose.SharedState<T> {
    @Override
    T getValue();

    void setValue(T value);
}
