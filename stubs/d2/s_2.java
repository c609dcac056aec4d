package d2;

import java.util.List;

/** Stand-in for merged Kotlin collection statics under one short name. */
public final class s_2 {
    /** removeLast */
    public static <T> T N(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
