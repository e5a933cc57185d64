package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's draw scope over a canvas, with the density, direction, canvas and size (packed: width
 * bits high, height bits low) that [DrawOps] draw with.
 */
class CanvasDrawer {
    @JvmField val scope = CanvasDrawScope()
    @JvmField val drawParams = DrawParams()

    class DrawParams {
        var density: Density = Density(1f)
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        var canvas: Canvas? = null
        var size: Long = 0L
    }

    fun size(): Long = drawParams.size
}
