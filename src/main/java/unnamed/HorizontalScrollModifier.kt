package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A single-line text field's content scrolled along x so that the cursor at [cursorOffset] shows (foundation keeps
 * its HorizontalScrollLayoutModifier package-private): content wider than the constraints is measured at its own
 * width, the field is at most as wide as its constraints, and [scroller] moves the content to follow the cursor.
 */
class HorizontalScrollModifier(
    scroller: ScrollerPosition, cursorOffset: Int, transformedText: TransformedText, layoutResult: Function0<*>,
) : Modifier3.Of(Modifier.layout { measurable, constraints ->
    val childConstraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
        constraints
    } else {
        constraints.copy(maxWidth = Constraints.Infinity)
    }
    val placeable = measurable.measure(childConstraints)
    val width = minOf(placeable.width, constraints.maxWidth)
    val density = this
    val rtl = layoutDirection == LayoutDirection.Rtl
    layout(width, placeable.height) {
        val offset = scroller.follow(
            Orientation.Horizontal, cursorOffset, transformedText, layoutResult, rtl, density,
            width, placeable.width, placeable.width,
        )
        placeable.placeRelative(-offset.roundToInt(), 0)
    }
})
