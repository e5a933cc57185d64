package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A compose draw scope, and the drawing calls compiled code makes on one with some arguments left
 * at their defaults (bit i of defaults: argument i is left out).
 */
interface ViewRoot : DrawScope {
    /** dp in pixels. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** The drawing area's size packed in one long: width in the high 32 bits, height in the low. */
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Strokes an arc (not joined to the centre) of color; topLeft and size are packed as getSize's. */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) {
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, unpackOffset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = style.stroke)
    }

    companion object {
        private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** A line in color from start to end (packed offsets), strokeWidth wide; cap is bit 4. */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: ColorValue, start: Long, end: Long, strokeWidth: Float, cap: Float, defaults: Int) {
            scope.drawLine(Color(color.value.toULong()), unpackOffset(start), unpackOffset(end), strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else StrokeStyle.strokeCap(cap.toInt()))
        }

        /** Fills or strokes path with brush; alpha is bit 2, style bit 3. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
            scope.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style)
        }

        /**
         * Fills or strokes a rectangle with brush; topLeft (packed offset) is bit 1, size (packed)
         * bit 2, alpha bit 3, style bit 4; the blend mode stays the default.
         */
        @JvmStatic
        fun drawRectangle(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val extent = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
            scope.drawRect(brush, origin, extent, if (defaults and 8 != 0) 1f else alpha, if (defaults and 16 != 0 || style == null) Fill else style)
        }
    }
}
