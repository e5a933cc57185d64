/*
 * Wraps Compose's fillMaxWidth and size as LayoutModifier values through Modifier3.of, with sizes
 * in dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers. */
object Sizing {
    /** The whole width. */
    @JvmField
    val fillWidth: LayoutModifier = Modifier3.of(Modifier.fillMaxWidth())

    /**
     * Unlike fillWidth, this extends the given modifier and takes a fraction, such as 0.5 for half
     * the incoming maximum width.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): LayoutModifier = Modifier3.of(modifier.fillMaxWidth(fraction))

    /** A square of side dp. */
    @JvmStatic
    fun size(modifier: Modifier, dp: Float): LayoutModifier = Modifier3.of(modifier.size(dp.dp))
}
