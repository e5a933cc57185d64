package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** Text styles with Compose's defaults filled in for a layout direction. */
object TextStyleDefaults {
    @JvmStatic
    fun resolve(style: TextStyleSpec, direction: LayoutDirection): TextStyle = resolveDefaults(style.style, direction)
}
