package unnamed

import androidx.compose.runtime.State

/** A lazy grid's prefetch state (TaggedHolder2): its measure result (frozen, or live), and the factory of items to prefetch. */
class LazyLayoutState(@JvmField val resultState: State<Any?>, @JvmField val itemFactory: ItemFactory) {
    /** Makes an item to prefetch: its index, constraints, whether urgent, and its line. */
    fun interface ItemFactory {
        fun create(index: Int, constraints: Long, urgent: Boolean, content: LineContent): Any?
    }

    @JvmField var isFrozen = false
    @JvmField var frozenResult: LayoutResult? = null
}
