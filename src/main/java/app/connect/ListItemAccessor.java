/*
 * Reads the list element at the given index and returns null, for either kind. Because of the
 * read, an index outside the list throws IndexOutOfBoundsException, as List.get is specified to
 * do.
 */
package app.connect;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List targetList;

    public ListItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.targetList = list;
    }

    @Override
    public final Object invoke(Object targetIndex) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) targetIndex).intValue();
                    // The element itself is discarded; the get call matters only for its bounds
                    // check.
                    this.targetList.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) targetIndex).intValue();
                    this.targetList.get(index);
                    return null;
                }
        }
    }
}
