package lazy;

/** Stand-in for Compose's LazyListScope under another name. */
public interface LazyListScope extends ListScope {
}
