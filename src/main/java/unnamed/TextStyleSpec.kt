package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A text style of the app's typography: the Compose text style the text is drawn with. */
class TextStyleSpec(@JvmField val style: TextStyle) {
    /** The style of spec; the set bits of defaults keep its values (none is replaced here). */
    @Suppress("UNUSED_PARAMETER")
    constructor(spec: TextStyleSpec, defaults: Int) : this(spec.style)

    companion object {
        /**
         * The style with the given values put in. A set bit of [defaults] keeps the style's own
         * value; the bits number the values as Compose's TextStyle.copy does (0 color, 1 font size,
         * 2 weight, 3 font style, 7 letter spacing, 12 decoration, 17 line height). Colors and
         * text units come packed in longs, as Compose keeps them; the font style comes boxed.
         */
        @JvmStatic
        fun copy(spec: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
                 letterSpacing: Long, lineHeight: Long, decoration: TextDecoration?, defaults: Int): TextStyleSpec {
            val s = spec.style
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            return TextStyleSpec(s.copy(
                color = if (keep(0)) s.color else Color(color.toULong()),
                fontSize = if (keep(1)) s.fontSize else unpack(fontSize),
                fontWeight = if (keep(2)) s.fontWeight else fontWeight,
                fontStyle = if (keep(3)) s.fontStyle else fontStyle as FontStyle?,
                letterSpacing = if (keep(7)) s.letterSpacing else unpack(letterSpacing),
                textDecoration = if (keep(12)) s.textDecoration else decoration,
                lineHeight = if (keep(17)) s.lineHeight else unpack(lineHeight)))
        }

        /** The same as [copy]. */
        @JvmStatic
        fun copyWith(spec: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
                     letterSpacing: Long, lineHeight: Long, decoration: TextDecoration?, defaults: Int): TextStyleSpec =
            copy(spec, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, decoration, defaults)

        /** A text unit from Compose's packing: the unit type in bits 32-39, the float value below. */
        private fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                1L shl 32 -> TextUnit(value, TextUnitType.Sp)
                2L shl 32 -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
