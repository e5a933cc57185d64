/*
 * Stand-in for androidx.compose.material:material-ripple, which is not served here: the alphas of
 * a ripple's state overlays, as material3 builds them (dragged, focused, hovered, pressed).
 */
package androidx.compose.material.ripple

class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
) {
    override fun equals(other: Any?) = other is RippleAlpha && draggedAlpha == other.draggedAlpha &&
        focusedAlpha == other.focusedAlpha && hoveredAlpha == other.hoveredAlpha && pressedAlpha == other.pressedAlpha

    override fun hashCode() = listOf(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha).hashCode()
}
