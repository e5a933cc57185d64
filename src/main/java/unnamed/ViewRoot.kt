package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * A compose draw scope, and the drawing calls compiled code makes on one with some arguments left
 * at their defaults (bit i of defaults: argument i is left out).
 */
interface ViewRoot : DrawScope {
    companion object {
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
