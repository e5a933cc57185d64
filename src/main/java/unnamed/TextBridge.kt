/*
 * Turns the packed arguments of Java callers into a material3 Text call. Each value whose defaults
 * bit is set, or that holds a sentinel, falls back to Text's default or to the local text style.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Material3's text for the Java facades that pass colors and text units packed (TextComposables.Text). */
object TextBridge {
    /** [defaults] bit n leaves argument n (text 0) at its default; [weight] 0 is the style's. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, weight: Int, defaults: Int) {
        // Bit n of defaults set leaves argument n at its default, e.g. defaults 4 (bit 2) leaves
        // the color unspecified.
        fun keep(bit: Int) = defaults and (1 shl bit) != 0
        // Sentinels also fall back: color 16 is unspecified, maxLines of zero or less is
        // unlimited, minLines of zero or less is one; overflow 1 clips, 2 ellipsizes, any other
        // stays visible; a kept soft wrap is true.
        Text(
            text,
            modifier ?: Modifier,
            color = if (keep(2) || color == 16L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (keep(3)) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (weight > 0) FontWeight(weight) else null,
            letterSpacing = if (keep(5)) TextUnit.Unspecified else unpack(letterSpacing),
            lineHeight = if (keep(7)) TextUnit.Unspecified else unpack(lineHeight),
            overflow = when { keep(8) || overflow == 1 -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; else -> TextOverflow.Visible },
            softWrap = keep(9) || softWrap,
            maxLines = if (keep(10) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (keep(11) || minLines <= 0) 1 else minLines,
            style = if (keep(12) || style == null) LocalTextStyle.current else style,
        )
    }

    /**
     * The low 32 bits hold the float's bits and bits 32 to 39 the unit: 1 sp, 2 em, anything else
     * unspecified; e.g. (1 shl 32) or the bits of 14f gives 14 sp.
     */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> TextUnit(value, TextUnitType.Sp)
            2L shl 32 -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
