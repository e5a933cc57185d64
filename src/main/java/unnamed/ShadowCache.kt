package unnamed

import androidx.compose.ui.graphics.Canvas

/** The bitmap, canvas and draw scope that text selection handles are drawn into, kept for the next one. */
object ShadowCache {
    @JvmField var bitmap: BitmapImage? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: CanvasDrawer? = null
}
