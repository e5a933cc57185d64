/*
 * Draws a selection handle as a 22 dp circle filled with the theme's primary color. It is offset
 * to the position read from the provider. Direction, crossing, touch target size and line height
 * are accepted but unused.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** A selection handle: a round knob in the theme's primary color, placed at the position it is given. */
object SelectionHandleKnob {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(
        position: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: Any, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            Box(
                modifier
                    .offset {
                        // Read inside the offset lambda, so the position is fetched when the box
                        // is placed, not during composition.
                        val packed = position.a()
                        // The long holds x's float bits in its high 32 bits and y's in its low 32.
                        // Each coordinate is rounded, so x 10.4 becomes 10, and an unspecified
                        // position puts the knob at zero.
                        val at = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
                        if (at.isSpecified) IntOffset(at.x.roundToInt(), at.y.roundToInt()) else IntOffset.Zero
                    }
                    .size(22.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape),
            )
        }
    }
}
