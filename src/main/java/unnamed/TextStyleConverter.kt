package unnamed

import androidx.compose.ui.text.TextStyle

/** A given text style as Compose's. */
object TextStyleConverter {
    @JvmStatic
    fun convert(style: Any?): TextStyle = style as? TextStyle ?: TextStyle.Default
}
