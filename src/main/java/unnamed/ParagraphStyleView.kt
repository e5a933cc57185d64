package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion

/**
 * A paragraph style (Compose's ParagraphStyle, [style]): [a] text alignment (1 left, 2 right, 3 centre, 4 justify,
 * 5 start, 6 end), [b] text direction (1 ltr, 2 rtl, 3 content, 4 content or ltr, 5 content or rtl), [c] line height
 * (a packed text unit), [d] indent, [e] platform style, [f] line height style, [g] line break (packed, see [LineBreaks]),
 * [h] hyphens (1 none, 2 auto), [i] text motion; 0 (null) leaves each unspecified. The three-argument form takes an
 * alignment and an indent, where a set bit of its mask leaves its argument at its default (bit 0 the alignment,
 * bit 3 the indent).
 */
class ParagraphStyleView(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: TextIndentView?,
    @JvmField val e: PlatformParagraphStyle?,
    @JvmField val f: LineHeightStyle?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: TextMotion?,
) {
    constructor(textAlign: Int, indent: TextIndentView?, mask: Int) :
        this(if (mask and 1 != 0) 0 else textAlign, 0, 0L, if (mask and 8 != 0) null else indent, null, null, 0, 0, null)

    @JvmField
    val style = ParagraphStyle(
        textAlign = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        textDirection = when (b) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        },
        lineHeight = PackedTextUnits.unpack(c),
        textIndent = d?.indent,
        platformStyle = e,
        lineHeightStyle = f,
        lineBreak = listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == g }
            ?: LineBreak.Unspecified,
        hyphens = when (h) {
            1 -> Hyphens.None
            2 -> Hyphens.Auto
            else -> Hyphens.Unspecified
        },
        textMotion = i,
    )
}
