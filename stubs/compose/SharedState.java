package compose;

/** Stand-in for Compose's State. */
public interface SharedState<T> {
    T getValue();
}
