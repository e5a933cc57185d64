/*
 * Lets callers draw a painter or a vector image with foundation's Image. Each method builds a
 * composable lambda and calls it straight away with the unwrapped composer and flags of 0. A null
 * modifier becomes the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/** Foundation's Image as UiHelpers draws its pictures: of a painter or of a vector image. */
object Images {
    /** [defaults] bit 3 leaves the alignment to the library (centre), bit 5 the alpha (opaque). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale, alpha: Float,
              colorFilter: ColorFilter?, composer: Any, changed: Int, defaults: Int) {
        // Value 8 in defaults, or a null alignment, gives Center; for example, defaults 8 ignores
        // a passed TopStart.
        val align = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment
        // Value 32 in defaults forces full opacity whatever alpha says, and defaults 40 applies
        // both fallbacks.
        val opacity = if (defaults and 32 != 0) 1f else alpha
        // The cast to (Composer, Int) -> Unit exposes the lambda's compiled form, so it can be
        // called here directly.
        val body: @Composable () -> Unit = {
            Image(painter, description, modifier ?: Modifier, align, scale, opacity, colorFilter)
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun vectorImage(image: ImageVector, description: String?, modifier: Modifier?, scale: ContentScale, colorFilter: ColorFilter?,
                    composer: Any, changed: Int) {
        // Alignment and alpha stay at foundation's defaults here.
        val body: @Composable () -> Unit = {
            Image(image, description, modifier ?: Modifier, contentScale = scale, colorFilter = colorFilter)
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
