package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/** Draw calls that Compose gives Kotlin only (value-class arguments). */
object HandleDrawing {
    @JvmStatic
    fun sizeOf(scope: CacheDrawScope): Long = scope.size.packedValue

    /** Draws the handle image tinted, mirrored across its centre when [flipped]. */
    @JvmStatic
    fun drawHandle(scope: ContentDrawScope, image: ImageBitmap, colorFilter: ColorFilter, flipped: Boolean) {
        if (flipped) {
            scope.scale(-1f, 1f) { drawImage(image, colorFilter = colorFilter) }
        } else {
            scope.drawImage(image, colorFilter = colorFilter)
        }
    }
}
