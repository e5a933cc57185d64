package unnamed

import androidx.compose.runtime.State

/** A lazy grid's measuring state (TaggedHolder2's resolveItem): its last layout info, its orientation and its item measurer. */
class LazyItemsState(@JvmField val layoutInfoState: State<Any?>, @JvmField val isVertical: Boolean, @JvmField val itemMeasurer: ItemMeasurer) {
    /** Measures an item: its index, the span it may take, the orientation and its content. */
    fun interface ItemMeasurer {
        fun measure(index: Int, crossAxisSpan: Int, isVertical: Boolean, content: ItemContent): MeasuredItem
    }
}
