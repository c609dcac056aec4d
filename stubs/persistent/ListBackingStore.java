package persistent;

import java.util.Collection;

/** Stand-in for kotlinx.collections.immutable's ImmutableList: a fixed copy of its items. */
public final class ListBackingStore {
    private final Object[] items;

    public ListBackingStore(Collection<?> items) {
        this.items = items.toArray();
    }

    public int getSize() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
