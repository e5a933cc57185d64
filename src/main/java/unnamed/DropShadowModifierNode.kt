/*
 * A shadow is drawn only while both shape and shadow are set, and drawContent runs last in every
 * case, so the content always sits on top of the shadow. The outline path is built again only when
 * the draw size changes.
 */
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.DrawModifierNode

/**
 * Draws a shadow of [shape] under its content: the shape's outline in the shadow's color, moved by
 * its offset and blurred by its radius. The outline path is kept in [cachedPath] for the size it
 * was made for.
 */
class DropShadowModifierNode : NodeState(), DrawModifierNode {
    @JvmField
    var shape: ShapeSpec? = null

    @JvmField
    var shadow: ShadowSpec? = null

    @JvmField
    var cachedPath: Path? = null

    private var cachedSize = Size.Unspecified

    override fun ContentDrawScope.draw() {
        val shape = shape
        val shadow = shadow
        if (shape != null && shadow != null) {
            // The cached path is reused only while cachedSize matches the current size; otherwise
            // a new outline is built and both cache fields are stored together.
            val path = cachedPath?.takeIf { cachedSize == size }
                ?: Path().apply { addOutline(shape.createOutline(size, layoutDirection, this@draw)) }.also {
                    cachedPath = it
                    cachedSize = size
                }
            // The offset packs x in the high 32 bits and y in the low 32 bits, each as a float's
            // bits; for example, 0x3F800000_40000000 gives dx 1.0 and dy 2.0.
            val dx = java.lang.Float.intBitsToFloat((shadow.offset shr 32).toInt())
            val dy = java.lang.Float.intBitsToFloat((shadow.offset and 0xffffffffL).toInt())
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.isAntiAlias = true
            frameworkPaint.color = Color(shadow.color.toULong()).toArgb()
            // With a radius of zero or less no mask filter is set, so the outline is drawn
            // unblurred.
            if (shadow.blurRadius > 0f) {
                frameworkPaint.maskFilter = BlurMaskFilter(shadow.blurRadius, BlurMaskFilter.Blur.NORMAL)
            }
            drawIntoCanvas { canvas ->
                canvas.translate(dx, dy)
                canvas.drawPath(path, paint)
                // Shifting back undoes the translation, so drawContent and any later drawing on
                // this canvas are not offset.
                canvas.translate(-dx, -dy)
            }
        }
        drawContent()
    }
}
