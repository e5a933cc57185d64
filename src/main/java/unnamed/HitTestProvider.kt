package unnamed

import androidx.compose.ui.node.b

/**
 * What a layout node's hit test looks for (compose-ui's hit test source, which the library keeps internal): the child
 * hit test of a layout node, and whether its children are tested at all.
 */
interface HitTestProvider {
    fun scrollByOffset(node: b, offset: Long, reverse: HitCollector, displayHeight: Int, isInLayer: Boolean)

    fun canScroll(value: HitCollector, binding: b): Boolean

    fun hasScrollableContent(tooltipAnchor: b): Boolean
}
