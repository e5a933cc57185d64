package unnamed

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.asPainter

/** coil's image as a compose painter. */
object PainterFactory {
    @JvmStatic
    fun fromImage(image: Image, context: Context): Painter = image.asPainter(context)
}
