package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

/** A Compose canvas drawing into an image. */
object CanvasFactory {
    @JvmStatic
    fun forImage(image: ImageBitmap): Canvas = Canvas(image)
}
