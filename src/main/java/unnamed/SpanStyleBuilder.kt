/*
 * Builds a Compose SpanStyle from fields that are partly packed longs, with a bit mask choosing
 * which fields fall back to their defaults. The primary constructor takes the mask. The
 * sixteen-argument constructor decodes the color, passes mask 0 so nothing falls back, and then
 * stores the platform and draw styles. Getters a to n report each part after masking. style()
 * applies the same mask, unpacks text units through PackedTextUnits and maps the font family
 * through family().
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A span style (Compose's SpanStyle, see [style]) from packed colors and text units; a set bit of [mask] leaves its
 * argument at its default: 0 color, 1 font size, 2 weight, 3 style, 5 family, 6 feature settings, 7 letter spacing,
 * 8 baseline shift, 11 background, 12 decoration (synthesis, geometric transform, locales and shadow are given or null).
 */
class SpanStyleBuilder(
    private val color: Long,
    private val fontSize: Long,
    private val fontWeight: FontWeight?,
    private val fontStyle: FontStyleValue?,
    private val fontSynthesis: FontSynthesisValue?,
    private val fontFamily: FontFamilyBase?,
    private val fontFeatureSettings: String?,
    private val letterSpacing: Long,
    private val baselineShift: BaselineShiftValue?,
    private val textGeometricTransform: TextGeometricTransform?,
    private val localeList: LocaleList?,
    private val background: Long,
    private val textDecoration: TextDecoration?,
    private val shadow: Shadow?,
    private val mask: Int,
) {
    /** All sixteen given, the color as a Color ([a]); [o] a platform style, [p] a draw style. */
    constructor(
        a: Any, b: Long, c: FontWeight?, d: FontStyleValue?, e: FontSynthesisValue?, f: FontFamilyBase?, g: String?, h: Long, i: BaselineShiftValue?,
        j: TextGeometricTransform?, k: LocaleList?, l: Long, m: TextDecoration?, n: Shadow?, o: PlatformSpanStyle?,
        p: DrawStyle?,
    ) : this((a as Color).value.toLong(), b, c, d, e, f, g, h, i, j, k, l, m, n, 0) {
        // These assignments run after the delegated constructor has set o and p to null. A builder
        // made by the primary constructor keeps both null, so style() then passes no platform or
        // draw style.
        this.o = o
        this.p = p
    }

    var o: PlatformSpanStyle? = null
        private set
    var p: DrawStyle? = null
        private set

    /**
     * A set bit means "use the default". Example: with mask 6 (bits 1 and 2), given(0) is true but
     * given(1) and given(2) are false, so the color is kept while the font size and weight fall
     * back.
     */
    private fun given(bit: Int) = mask and (1 shl bit) == 0

    /** The style's parts as the sixteen-argument form names them; an unspecified one as Compose leaves it. */
    val a: Any get() = if (given(0)) Color(color.toULong()) else Color.Unspecified
    /**
     * A masked size reads back here as 0L, while style() puts TextUnit.Unspecified in its place.
     */
    val b: Long get() = if (given(1)) fontSize else 0L
    val c: FontWeight? get() = if (given(2)) fontWeight else null
    val d: FontStyleValue? get() = if (given(3)) fontStyle else null
    /**
     * e, j, k and n read no mask bit, so bits 4, 9, 10 and 13 change neither these getters nor
     * style().
     */
    val e: FontSynthesisValue? get() = fontSynthesis
    val f: FontFamilyBase? get() = if (given(5)) fontFamily else null
    val g: String? get() = if (given(6)) fontFeatureSettings else null
    val h: Long get() = if (given(7)) letterSpacing else 0L
    val i: BaselineShiftValue? get() = if (given(8)) baselineShift else null
    val j: TextGeometricTransform? get() = textGeometricTransform
    val k: LocaleList? get() = localeList
    /**
     * A masked background reads back as the unspecified color's 64 bits, taken as a Long.
     */
    val l: Long get() = if (given(11)) background else Color.Unspecified.value.toLong()
    val m: TextDecoration? get() = if (given(12)) textDecoration else null
    val n: Shadow? get() = shadow

    /**
     * Font style and baseline shift are unwrapped from this file's own value types, and a null
     * wrapper gives null. The font family goes through family().
     */
    fun style(): SpanStyle = SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) PackedTextUnits.unpack(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle?.style else null,
        fontFamily = if (given(5)) family(fontFamily) else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) PackedTextUnits.unpack(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift?.shift else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        fontSynthesis = fontSynthesis?.synthesis,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        shadow = shadow,
        platformStyle = o,
        drawStyle = p,
    )

    /**
     * The four listed generic names map to their matching families. Any other generic name, such
     * as "fantasy", gives SansSerif. A loaded family becomes a FontFamily only when its typeface
     * is a TypefaceRef; anything else gives null.
     */
    private fun family(family: FontFamilyBase?): FontFamily? = when (family) {
        is FontFamilyBase.Generic -> when (family.name) {
            "cursive" -> FontFamily.Cursive
            "monospace" -> FontFamily.Monospace
            "serif" -> FontFamily.Serif
            "default" -> FontFamily.Default
            else -> FontFamily.SansSerif
        }
        is LoadedFontFamily -> (family.typeface as? TypefaceRef)?.let { FontFamily(it.typeface) }
        else -> null
    }
}
