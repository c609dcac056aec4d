package lazy;

/** Stand-in for Compose's LazyItemScope. */
public interface ItemScope {
}
