package androidx.compose.foundation.lazy

/** Stand-in for Compose's LazyListState: nothing is laid out, it keeps the index of the first visible item. */
open class LazyListState {
    private val index = G.i0_2(0)

    val firstVisibleItemIndex: Int get() = index.g()

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        // Jumps at once, ignoring scrollOffset.
        this.index.h(index)
    }
}
