package d2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under its short name. */
public final class m_2 {
    /** toList */
    public static List b0(ArrayList items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List c0(ArrayList items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
