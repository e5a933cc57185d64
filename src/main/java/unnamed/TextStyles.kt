package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A Compose [TextStyle] from packed values: colors packed, sizes as packed sp ([TextUnits.pack]),
 * the family as [FontFamilies.DEFAULT_FONT_FAMILY] or a [FontListFamily], and [textAlign] as
 * Compose numbers it (1 left .. 6 end); [defaults] leaves the rest at Compose's.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
              background: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int): TextStyle =
    TextStyle(
        color = Color(color.toULong()),
        fontSize = spOf(fontSize),
        fontFamily = (fontFamily as? FontListFamily)?.let { FontFamily(it.fonts) } ?: FontFamily.Default,
        letterSpacing = spOf(letterSpacing),
        background = Color(background.toULong()),
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        lineHeight = spOf(lineHeight),
    )

private fun spOf(packed: Long): TextUnit =
    if (packed and 0xFF00000000L == 0x100000000L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified
