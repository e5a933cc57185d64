/*
 * Builds a Compose RoundedCornerShape with the given dp radius on every corner.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes with rounded corners. */
object RoundedShapes {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
