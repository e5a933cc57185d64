/*
 * Stand-in for androidx.compose.material:material-ripple, which is not served here: the
 * indication rememberRipple gives, making one RippleNode for each component it decorates.
 */
package androidx.compose.material.ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

internal data class RippleNodeFactory(
    val bounded: Boolean,
    val radius: Dp,
    val color: Color,
    val alpha: RippleAlpha,
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        RippleNode(interactionSource, bounded, radius, { color }, { alpha })
}
