/*
 * Checks two collection adapters: SubListView, a bounds-checked window over an ImmutableList, and
 * the ReadOnlySet marker as Kotlin's runtime type checks see it.
 */
package app.util.list;

import static org.junit.Assert.*;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import org.junit.Test;

public class ListViewsTest {
    @Test
    public void subListViewBoundsAndNestedViews() {
        ImmutableList<String> source = ExtensionsKt.toImmutableList(Arrays.asList("a", "b", "c", "d", "e", "f"));
        // Indices are half-open against the source: 2 to 5 over a..f covers c, d, e.
        SubListView view = new SubListView(source, 2, 5);
        assertEquals(Arrays.asList("c", "d", "e"), view);
        // A sub-list of a view does not wrap the view. It points at the same source with the
        // offsets added, here 2 + 1 = 3.
        SubListView nested = (SubListView) view.subList(1, 3);
        assertSame(source, nested.source);
        assertEquals(3, nested.offset);
        assertEquals(Arrays.asList("d", "e"), nested);
        assertEquals(Collections.singletonList("e"), nested.subList(1, 2));

        // Bounds are checked against the view's own size of 3, not the source's 6.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(1, 4));
        // End 7 is past the source's six elements and throws IndexOutOfBounds. A start after the
        // end throws IllegalArgumentException instead.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(source, 4, 7));
        assertThrows(IllegalArgumentException.class, () -> new SubListView(source, 3, 2));
    }

    @Test
    public void readOnlySetIsNotMutableToKotlin() {
        class Fixed extends AbstractSet implements ReadOnlySet {
            public Iterator iterator() {
                return Collections.singleton("x").iterator();
            }

            public int size() {
                return 1;
            }
        }
        Fixed fixed = new Fixed();
        assertTrue(fixed.contains("x"));
        // Kotlin's TypeIntrinsics treats a plain HashSet as mutable but not a set implementing
        // ReadOnlySet. asMutableSet therefore refuses it with a ClassCastException.
        assertFalse(TypeIntrinsics.isMutableSet(fixed));
        assertThrows(ClassCastException.class, () -> TypeIntrinsics.asMutableSet(fixed));
        assertTrue(TypeIntrinsics.isMutableSet(new HashSet<>()));
    }
}
