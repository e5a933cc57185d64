/*
 * Exposes Compose's Fill draw style as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Text drawn filled ([a]). */
object FillDrawStyle {
    @JvmField
    val a: DrawStyle = Fill
}
