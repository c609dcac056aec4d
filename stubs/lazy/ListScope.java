package lazy;

/** Stand-in for Compose's LazyListScope. */
public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
