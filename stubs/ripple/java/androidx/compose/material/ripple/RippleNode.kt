/*
 * Stand-in for androidx.compose.material:material-ripple, which is not served here: draws the
 * color at the pressed alpha over the content while a press is held (bounded: over the whole
 * bounds; unbounded: a circle of the radius, or half the larger side, about the centre).
 */
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import kotlinx.coroutines.launch

internal class RippleNode(
    private val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: ColorProducer,
    private val rippleAlpha: () -> RippleAlpha,
) : Modifier.Node(), DrawModifierNode {
    private val presses = mutableListOf<PressInteraction.Press>()

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect {
                when (it) {
                    is PressInteraction.Press -> presses += it
                    is PressInteraction.Release -> presses -= it.press
                    is PressInteraction.Cancel -> presses -= it.press
                    else -> return@collect
                }
                invalidateDraw()
            }
        }
    }

    override fun onDetach() = presses.clear()

    override fun ContentDrawScope.draw() {
        drawContent()
        if (presses.isEmpty()) return
        val overlay = color().copy(alpha = rippleAlpha().pressedAlpha)
        if (bounded) drawRect(overlay)
        else drawCircle(overlay, if (radius.isSpecified) radius.toPx() else size.maxDimension / 2)
    }
}
