package unnamed

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** A painter that draws a bitmap (Compose's BitmapPainter). */
class BitmapPainterView(bitmap: lh) {
    @JvmField val painter: Painter = BitmapPainter(bitmap.image)
}
