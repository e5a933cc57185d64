package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

/** Rectangles and circles drawn through a [CanvasDrawer]; colors packed, sizes and points packed as two floats. */
object DrawOps {
    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * A rectangle of the size at the top left; when bit 0x40 of defaults is clear the blend mode
     * is given, and the rectangle clears what is under it.
     */
    @JvmStatic
    fun fillRect(drawer: CanvasDrawer, color: Long, size: Long, blendMode: Float, defaults: Int) {
        val p = drawer.drawParams
        drawer.scope.draw(p.density, p.layoutDirection, p.canvas!!, size(p.size)) {
            if (defaults and 0x40 == 0) drawRect(Color(color.toULong()), Offset.Zero, size(size), blendMode = BlendMode.Clear)
            else drawRect(Color(color.toULong()), Offset.Zero, size(size))
        }
    }

    @JvmStatic
    fun fillCircle(drawer: CanvasDrawer, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
        val p = drawer.drawParams
        drawer.scope.draw(p.density, p.layoutDirection, p.canvas!!, size(p.size)) {
            drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
        }
    }
}
