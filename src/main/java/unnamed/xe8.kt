package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A span style (Compose's SpanStyle, see [style]) from packed colors and text units; a set bit of [mask] leaves its
 * argument at its default: 0 color, 1 font size, 2 weight, 3 style, 5 family, 6 feature settings, 7 letter spacing,
 * 8 baseline shift, 11 background, 12 decoration. Synthesis, geometric transform, locales and shadow stay default.
 */
class xe8(
    private val color: Long,
    private val fontSize: Long,
    private val fontWeight: FontWeight?,
    private val fontStyle: ew3?,
    @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?,
    private val fontFamily: jv3?,
    private val fontFeatureSettings: String?,
    private val letterSpacing: Long,
    private val baselineShift: h50?,
    @Suppress("UNUSED_PARAMETER") textGeometricTransform: Any?,
    @Suppress("UNUSED_PARAMETER") localeList: Any?,
    private val background: Long,
    private val textDecoration: TextDecoration?,
    @Suppress("UNUSED_PARAMETER") shadow: Any?,
    private val mask: Int,
) {
    private fun given(bit: Int) = mask and (1 shl bit) == 0

    fun style(): SpanStyle = SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) dj6.unpack(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle?.style else null,
        fontFamily = if (given(5)) family(fontFamily) else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) dj6.unpack(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift?.shift else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
    )

    private fun family(family: jv3?): FontFamily? = when (family) {
        is jv3.Generic -> when (family.name) {
            "cursive" -> FontFamily.Cursive
            "monospace" -> FontFamily.Monospace
            "serif" -> FontFamily.Serif
            else -> FontFamily.SansSerif
        }
        is LoadedFontFamily -> (family.typeface as? TypefaceRef)?.let { FontFamily(it.typeface) }
        else -> null
    }
}
