package unnamed

import androidx.compose.ui.graphics.Shadow

/** No shadow ([d]). */
object d88 {
    @JvmField
    val d = Shadow.None
}
