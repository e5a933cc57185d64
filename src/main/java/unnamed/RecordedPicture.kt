/*
 * Wraps a Compose graphics layer as an android.graphics.Picture: draw replays the layer onto the
 * Android canvas it is given, and the reported size is the layer's pixel size.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** A picture that draws a graphics layer, its size the layer's, so that Bitmap.createBitmap can render it. */
class RecordedPicture(private val record: GraphicsLayer) : Picture() {
    /**
     * Recording is ignored: this hands back a fresh canvas that is not stored, so nothing drawn on
     * it is kept.
     */
    override fun beginRecording(width: Int, height: Int): Canvas = Canvas()

    override fun endRecording() {}

    override fun draw(canvas: Canvas) {
        // The layer's integer size, say 120 by 80, becomes Size(120f, 80f) for the draw scope.
        val size = Size(record.size.width.toFloat(), record.size.height.toFloat())
        // A density of 1 means one dp in the scope is one pixel.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(canvas), size) { drawLayer(record) }
    }

    override fun getWidth(): Int = record.size.width

    override fun getHeight(): Int = record.size.height

    override fun requiresHardwareAcceleration(): Boolean = false
}
