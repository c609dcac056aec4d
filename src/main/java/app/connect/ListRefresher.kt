package app.connect

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun refreshList(orders: List<Any?>, listState: LazyListState) {
    // An empty list has lastIndex -1, which is no valid scroll target.
    if (orders.isEmpty()) return
    listState.animateScrollToItem(orders.lastIndex)
}
