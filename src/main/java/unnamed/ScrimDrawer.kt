package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 3: a modal sheet's scrim drawn over the whole canvas in its colour, at the animated alpha (at most 1). */
class ScrimDrawer(private val kind: Byte, private val color: Long, private val alpha: AnimatedValue) : ValueFunction {
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).drawRect(Color(color.toULong()), alpha = ((alpha.value as Number).toFloat()).coerceIn(0f, 1f))
        return Unit
    }
}
