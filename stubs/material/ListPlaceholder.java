package material;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the items(list, key) adapter lambda: maps an index to the key of the item there. */
public final class ListPlaceholder implements Function1 {
    public final Function1 key;
    public final List items;

    public ListPlaceholder(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
