package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints

/**
 * Draws its layout in a graphics layer that [block] sets up (the block gets the layer's scope).
 * A new block takes effect when the layout is placed again.
 */
class BlockNode : StateNode(), LayoutModifierNode {
    @JvmField
    var block: ValueFunction? = null

    private val layerBlock: GraphicsLayerScope.() -> Unit = { block?.invoke(this) }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
        }
    }

    fun onBlockChanged() {
        if (isAttached) {
            invalidatePlacement()
        }
    }
}
