package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The content color (material3's LocalContentColor) as ComposeContent's click block reads it. */
object ContentColorLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Color> = LocalContentColor

    /** The packed color of a value the local gave. */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
