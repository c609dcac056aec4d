package s;

/** Stand-in for Compose's LazyLayoutPrefetchState: nothing is prefetched here, every item is composed. */
public final class E_2 {
}
