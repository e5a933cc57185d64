/*
 * Builds a text selection handle's drawing modifier. It reads the handle color from the current
 * text selection colors. It caches a handle image, sized from half the width, together with a tint
 * filter. It draws them over the content.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Kind 0: the drawing of a text selection handle (ComposeUtils.ClickableIcon): the cached handle
 * image, tinted with the selection handle color, mirrored for a left handle, while visible() is true.
 */
class IconDrawLambda(private val visible: Supplier, private val isLeft: Boolean, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any {
        // The color is read from the composer passed in, so it is fixed when the modifier is
        // built, not at each draw.
        val color = (ComposeScope.of(ComposeScope.unwrap(composer)).consume(LocalTextSelectionColors) as TextSelectionColors).handleColor
        return (modifier as Modifier).drawWithCache {
            // For example, a 48px-wide area gives a radius of 24.
            val radius = size.width / 2f
            val image = ComposeUtils.obtainShadowBrush(this, radius)
            val filter = ColorFilter.tint(color)
            onDrawWithContent {
                drawContent()
                // Only an explicit false hides the handle; any other result, null included, draws
                // it.
                if (visible.invoke() != false) {
                    if (isLeft) {
                        // scale pivots on the area's center, so the image is flipped horizontally
                        // in place.
                        scale(-1f, 1f) { drawImage(image, Offset.Zero, colorFilter = filter) }
                    } else {
                        drawImage(image, Offset.Zero, colorFilter = filter)
                    }
                }
            }
        }
    }
}
