package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * The style of a span of text, as the text library's span style holds it: colors as packed color
 * longs (16 is unspecified), sizes and letter spacing as packed text units, the rest as the
 * library's font and decoration values (null for unset).
 */
class SpanStyleData(
    color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: Code?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val featureSettings: String?,
    @JvmField val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    @JvmField val geometricTransform: TextGeometricTransform?,
    @JvmField val localeList: LocaleList?,
    @JvmField val background: Long,
    @JvmField val decoration: TextDecoration?,
    @JvmField val shadow: ShadowSpec?
) {
    @JvmField
    val foreground = Foreground(color)

    /**
     * The same with the values whose bit is set in [defaults] left at their defaults (bit 0 the
     * color, bit 1 the font size, and so on in the order of the arguments). The font style and
     * baseline shift are the library's boxed values, so that Java can call it.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Code?,
        fontFamily: FontFamily?, featureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        geometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        decoration: TextDecoration?, shadow: ShadowSpec?, defaults: Int
    ) : this(
        if (defaults and 1 != 0) ColorSupport.unspecified else color,
        if (defaults and 2 != 0) TextUnitSupport.unspecified else fontSize,
        if (defaults and 4 != 0) null else fontWeight,
        if (defaults and 8 != 0) null else fontStyle as FontStyle?,
        if (defaults and 16 != 0) null else fontSynthesis,
        if (defaults and 32 != 0) null else fontFamily,
        if (defaults and 64 != 0) null else featureSettings,
        if (defaults and 128 != 0) TextUnitSupport.unspecified else letterSpacing,
        if (defaults and 256 != 0) null else baselineShift as BaselineShift?,
        if (defaults and 512 != 0) null else geometricTransform,
        if (defaults and 1024 != 0) null else localeList,
        if (defaults and 2048 != 0) ColorSupport.unspecified else background,
        if (defaults and 4096 != 0) null else decoration,
        if (defaults and 8192 != 0) null else shadow
    )

    /** The text's color. */
    class Foreground(@JvmField val value: Long) {
        fun color(): Long = value
    }

    /** A font synthesis code of the text library (0 none, 1 weight, 2 style, 65535 all). */
    class Code(@JvmField val value: Int)

    /** This style with other's set values over it, as the text library merges span styles; this when other is null. */
    fun merge(other: SpanStyleData?): SpanStyleData = if (other == null) this else SpanStyleData(
        if (other.foreground.value != ColorSupport.unspecified) other.foreground.value else foreground.value,
        if (other.fontSize != TextUnitSupport.unspecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontSynthesis ?: fontSynthesis,
        other.fontFamily ?: fontFamily, other.featureSettings ?: featureSettings,
        if (other.letterSpacing != TextUnitSupport.unspecified) other.letterSpacing else letterSpacing,
        other.baselineShift ?: baselineShift, other.geometricTransform ?: geometricTransform, other.localeList ?: localeList,
        if (other.background != ColorSupport.unspecified) other.background else background,
        other.decoration ?: decoration, other.shadow ?: shadow
    )

    /** The font style as its number (0 normal, 1 italic), for Java code; null when none is set. */
    fun getFontStyleValue(): Int? = fontStyle?.value
}
