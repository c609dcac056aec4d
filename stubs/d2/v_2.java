package d2;

import java.util.List;

/** Stand-in for Kotlin's EmptyList under its short name. */
public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
