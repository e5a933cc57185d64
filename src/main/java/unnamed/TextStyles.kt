package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * A Compose [TextStyle] from the packed values compiled code passes ([ComposeTextFactory.textStyle]),
 * with the family given as [FontFamilies.DEFAULT_FONT_FAMILY] or a [FontListFamily]; [defaults]
 * leaves the rest at Compose's.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
              background: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int): TextStyle =
    ComposeTextFactory.textStyle(color, fontSize, (fontFamily as? FontListFamily)?.let { FontFamily(it.fonts) } ?: FontFamily.Default,
        letterSpacing, background, textAlign, lineHeight)
