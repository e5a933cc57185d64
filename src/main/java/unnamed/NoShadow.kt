package unnamed

import androidx.compose.ui.graphics.Shadow

/** No shadow ([d]). */
object NoShadow {
    @JvmField
    val d = Shadow.None
}
