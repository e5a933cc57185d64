package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

/** A Compose canvas drawing into an image (the app's bitmap images through their Android bitmap). */
object CanvasFactory {
    @JvmStatic
    fun forImage(image: ImageBitmap): Canvas =
        if (image is BitmapImage) Canvas(android.graphics.Canvas(image.bitmap)) else Canvas(image)
}
