package G;

/** Stand-in for Compose's MutableState under its short name. */
public interface e0_2<T> extends runtime.MutableState<T> {
}
