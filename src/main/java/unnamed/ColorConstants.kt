package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colors of the drawing code: BACKGROUND is opaque black (what a cleared handle image is cleared with). */
object ColorConstants {
    @JvmField val BACKGROUND: Long = Color.Black.value.toLong()
}
