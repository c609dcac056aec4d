/*
 * Read-only window over an ImmutableList: offset is the start index and size is the window length.
 * Nested sub-lists always point at the original source list, never at another view.
 */
package app.util.list;

import java.util.List;

import kotlin.collections.AbstractList;

import kotlinx.collections.immutable.ImmutableList;

import util.Failures;

public final class SubListView extends AbstractList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public SubListView(ImmutableList list, int fromIndex, int toIndex) {
        this.source = list;
        this.offset = fromIndex;
        // The range is checked against the source size. For example, fromIndex 2 and toIndex 7
        // pass when the source has at least 7 elements, giving size 5.
        Failures.checkRange(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        Failures.checkIndex(i, this.size);
        // The index is checked against this view's size before it is shifted by offset, so it can
        // never reach source elements outside the window.
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        Failures.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Offsets are added rather than chained. On a view with offset 2, subList(1,3) yields a
        // view over source indices 3 to 5.
        return new SubListView(this.source, i + i3, i3 + i2);
    }
}
