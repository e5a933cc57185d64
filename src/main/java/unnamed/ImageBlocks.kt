/*
 * Draws one image in a composition. The Compose Image overload is picked by the value's runtime
 * type: painter, image bitmap, or Android bitmap.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/** An image block: a bitmap or painter drawn in the modifier's bounds. */
object ImageBlocks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Image(modifier: Modifier, image: Any, composer: Any, changed: Int) {
        composeIn(composer) {
            // An Android Bitmap is wrapped with asImageBitmap first. Any other type throws
            // IllegalArgumentException naming the value. No content description is passed, so the
            // image is treated as decorative.
            when (image) {
                is Painter -> Image(image, null, modifier)
                is ImageBitmap -> Image(image, null, modifier)
                is Bitmap -> Image(image.asImageBitmap(), null, modifier)
                else -> throw IllegalArgumentException("Not an image: $image")
            }
        }
    }
}
