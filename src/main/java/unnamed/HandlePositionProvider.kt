/*
 * Reads the source's packed position on every call, offsets it from the anchor bounds' top-left
 * corner, and shifts the popup left by all, none or half of its width, as the alignment says, so
 * the chosen point lands there.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/** Places a popup so that its anchor point is at the source's position inside the anchor bounds. */
class HandlePositionProvider(private val anchor: AnchorAlignment, private val source: PositionSource) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = source.position
        // The high 32 bits hold x as float bits and the low 32 bits hold y; each is rounded to
        // whole pixels, e.g. left 100 and x 10.6 give 111.
        val x = anchorBounds.left + Float.fromBits((packed shr 32).toInt()).roundToInt()
        val y = anchorBounds.top + Float.fromBits(packed.toInt()).roundToInt()
        return when (anchor) {
            AnchorAlignment.TopLeft -> IntOffset(x, y)
            // The right edge sits at the point, e.g. x 111 and width 40 give 71.
            AnchorAlignment.TopRight -> IntOffset(x - popupContentSize.width, y)
            // Integer halving rounds down, e.g. width 41 shifts by 20.
            AnchorAlignment.TopMiddle -> IntOffset(x - popupContentSize.width / 2, y)
        }
    }
}
