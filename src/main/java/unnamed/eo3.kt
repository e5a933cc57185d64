package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Text drawn filled ([a]). */
object eo3 {
    @JvmField
    val a: DrawStyle = Fill
}
