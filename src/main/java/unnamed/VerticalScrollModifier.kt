package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * A text field's content scrolled along y so that the cursor at [cursorOffset] shows (foundation keeps its
 * VerticalScrollLayoutModifier package-private): the content is measured at any height, the field is at most as
 * high as its constraints, and [scroller] moves the content to follow the cursor.
 */
class VerticalScrollModifier(
    scroller: ScrollerPosition, cursorOffset: Int, transformedText: TransformedText, layoutResult: Function0<*>,
) : Modifier3.Of(Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
    val height = minOf(placeable.height, constraints.maxHeight)
    val density = this
    layout(placeable.width, height) {
        val offset = scroller.follow(
            Orientation.Vertical, cursorOffset, transformedText, layoutResult, false, density,
            height, placeable.height, placeable.width,
        )
        placeable.placeRelative(0, -offset.roundToInt())
    }
})
