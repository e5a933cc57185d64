package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke drawing style as compiled calls make one: cap and join by their numbers (cap 0 butt,
 * 1 round, 2 square; join 0 miter, 1 round, 2 bevel); bit i of defaults leaves argument i out.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : StrokeParams(
    if (defaults and 1 != 0) 0f else width,
    if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    if (defaults and 8 != 0) 0 else join,
    if (defaults and 4 != 0) 0 else cap,
) {
    @JvmField
    val stroke = Stroke(
        this.width,
        this.miter,
        strokeCap(this.cap),
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[this.join],
    )

    companion object {
        @JvmStatic
        fun strokeCap(cap: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap]
    }
}
