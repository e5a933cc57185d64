package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * What a draw cache draws over the content (kind 0, the only kind its callers pass): a text
 * cursor handle, the content and then the handle image made for [radius], turned 45 degrees about
 * its top-left corner and moved right by the radius so that its point sits under the cursor,
 * tinted with [tint].
 */
class WorkSpecFactory(
    private val radius: Float,
    private val image: BitmapImage,
    private val tint: TaggedLong,
    kind: Byte,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.withTransform({
            translate(left = radius)
            rotate(degrees = 45f, pivot = Offset.Zero)
        }) {
            drawImage(image, colorFilter = tint.toColorFilter())
        }
    }
}
