/*
 * Stand-in for androidx.compose.material:material-ripple, which is not served here: the ripple
 * that material3 asks for, a plain overlay drawn while the component is pressed (RippleNode).
 */
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/** A ripple in the theme's color and alphas where [color] is unspecified. */
@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication {
    val theme = LocalRippleTheme.current
    val resolved = if (color.isSpecified) color else theme.defaultColor()
    val alpha = theme.rippleAlpha()
    return remember(bounded, radius, resolved, alpha) { RippleNodeFactory(bounded, radius, resolved, alpha) }
}

/** The ripple node that material3's ripple delegates to; colors and alphas are read at draw time. */
fun createRippleModifierNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha,
): DelegatableNode = RippleNode(interactionSource, bounded, radius, color, rippleAlpha)
