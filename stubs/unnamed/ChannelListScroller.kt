// Stands in for Compose foundation's LazyListState under the name ChannelListScroller (the UI stand-in):
// the stand-in composes every item of a list, so the scroll position is the first visible index kept here.
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

open class ChannelListScroller(initial: Int = 0) {
    val firstVisibleIndex = SnapshotMutableStateImpl(initial)

    suspend fun scrollToIndex(index: Int) {
        firstVisibleIndex.value = index
    }
}
