package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import java.util.function.Supplier

/**
 * A lazy grid's scroll state as its semantics ([ScrollStateAdapter]) read it, over
 * compose-foundation's public [LazyGridState]: the first visible item's index and offset, the
 * layout as of the last measure, whether it is reversed, and a scroll under a priority.
 */
class ScrollStateHolder(@JvmField val state: LazyGridState) {
    /** The first visible item's index and its scroll offset, read when asked. */
    class Position(@JvmField val index: Supplier<Int>, @JvmField val offset: Supplier<Int>)

    @JvmField
    val positionState = Position({ state.firstVisibleItemIndex }, { state.firstVisibleItemScrollOffset })

    fun layoutInfo(): ListLayoutInfo {
        val info = state.layoutInfo
        val size = info.viewportSize
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        return ListLayoutInfo(info.orientation, packed, info.viewportStartOffset, info.viewportEndOffset, info.totalItemsCount)
    }

    fun isReversed(): Boolean = state.layoutInfo.reverseLayout

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)

    companion object {
        @JvmField
        val defaultHolder = TaggedHolder(null, null)
    }
}
