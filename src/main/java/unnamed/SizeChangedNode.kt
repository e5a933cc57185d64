package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * compose-ui's size-change node (FunctionStateFactory's; the library's OnSizeChangedNode is package-private):
 * each time the node is measured to another size, callback gets the new size.
 */
class SizeChangedNode : Node(), LayoutAwareModifierNode {
    @JvmField
    var callback: ValueFunction? = null

    /** The last size reported, packed as IntSize packs it. */
    @JvmField
    var packedValue: Long = Long.MIN_VALUE

    override fun onRemeasured(size: IntSize) {
        if (size.packedValue != packedValue) {
            packedValue = size.packedValue
            callback?.invoke(size)
        }
    }
}
