/*
 * Builds Compose Font and TextStyle values from plain arguments. Colors arrive as Compose's packed
 * color Longs, the kind ComposeValues.colorOf returns, and go straight into Color. Each text unit
 * arrives as one Long, which unpack splits into a unit type and a float.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Compose's Font and TextStyle factories, whose value-class parameters Java can't pass; colors and units come packed. */
object ComposeTextFactory {
    /** A font resource with its weight, and style 0 (normal) or 1 (italic). */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, style: Int): Font =
        Font(resId, weight ?: FontWeight.Normal, if (style == 1) FontStyle.Italic else FontStyle.Normal)

    /** textAlign numbers Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long, background: Long,
                  textAlign: Int, lineHeight: Long): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = unpack(fontSize),
            fontFamily = fontFamily,
            letterSpacing = unpack(letterSpacing),
            background = Color(background.toULong()),
            textAlign = when (textAlign) {
                // Any other number, 0 included, gives TextAlign.Unspecified.
                1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
                4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
                else -> TextAlign.Unspecified
            },
            lineHeight = unpack(lineHeight),
        )

    /**
     * Bits 32 to 39 hold the unit type and the low 32 bits hold the float's raw bits; bits above
     * 39 are ignored. For example, 0x141800000 has type 0x100000000 and bits 0x41800000, which is
     * 16f, so it gives 16 sp. A type byte of 0 or above 2 gives TextUnit.Unspecified.
     */
    private fun unpack(packed: Long): TextUnit {
        val type = packed and 0xff00000000L
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (type) {
            0x100000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x200000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
