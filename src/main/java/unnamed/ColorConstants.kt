package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colors of the drawing code: BACKGROUND is opaque black (what a cleared handle image is cleared with). */
object ColorConstants {
    @JvmField val BACKGROUND: Long = Color.Black.value.toLong()
    /** Color.Unspecified: a text style's color left to the text's (TransactionUtils.toTextStyle). */
    @JvmField val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
