package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Draws a recorded graphics layer into a bitmap. */
interface BitmapRenderer {
    fun toBitmap(record: GraphicsLayer): Bitmap
}
