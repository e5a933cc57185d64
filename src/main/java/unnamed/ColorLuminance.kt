package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Whether a sheet whose content colour is this packed compose colour is light, so that its system bars take dark
 * icons: the content colour is dark (not transparent, luminance at most 0.5), as material3 tells it.
 */
object ColorLuminance {
    @JvmStatic
    fun isLight(color: Long): Boolean {
        val value = Color(color.toULong())
        return value != Color.Transparent && value.luminance() <= 0.5f
    }
}
