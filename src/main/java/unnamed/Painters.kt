package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** A painter of a bitmap (Compose's BitmapPainter). */
object Painters {
    @JvmStatic
    fun bitmapPainter(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap)
}
