package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** A draw scope as compiled draw steps call it (BranchingLambda kind 21): dp to pixels, and circles. */
class DrawContext(@JvmField val scope: DrawScope) {
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        /**
         * A circle of the packed color: a StrokeStyle draws its ring, anything else fills it; bit 2 of defaults centres
         * it in the scope, else center is the packed offset (x high, y low).
         */
        @JvmStatic
        fun drawCircle(context: DrawContext, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            val at = if (defaults and 4 != 0) context.scope.center
            else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            context.scope.drawCircle(Color(color.toULong()), radius, at, style = if (style is StrokeStyle) style.stroke else Fill)
        }
    }
}
