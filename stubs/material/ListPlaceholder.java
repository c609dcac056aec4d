package material;

import java.util.List;

/** Stand-in for the items(list, key) adapter lambda: maps an index to the key of the item there. */
public final class ListPlaceholder implements functions.Placer {
    public final functions.Placer key;
    public final List items;

    public ListPlaceholder(functions.Placer key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object handle(Object index) {
        return key.handle(items.get(((Number) index).intValue()));
    }
}
