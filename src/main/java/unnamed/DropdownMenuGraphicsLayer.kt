package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The graphics layer of an opening or closing dropdown menu: scaled and faded by the animated
 * values, from the transform origin; in inspection mode drawn at its target state.
 */
class DropdownMenuGraphicsLayer(
    private val inspectionMode: Boolean,
    private val expandedState: MutableTransitionState<Boolean>,
    private val transformOrigin: State<TransformOrigin>,
    private val scale: State<Float>,
    private val alpha: State<Float>,
) : ValueFunction {
    override fun invoke(p1: Any?): Any {
        val layer = p1 as GraphicsLayerScope
        val open = expandedState.targetState
        val s = if (!inspectionMode) scale.value else if (open) 1f else 0.8f
        layer.scaleX = s
        layer.scaleY = s
        layer.alpha = if (!inspectionMode) alpha.value else if (open) 1f else 0f
        layer.transformOrigin = transformOrigin.value
        return Unit
    }
}
