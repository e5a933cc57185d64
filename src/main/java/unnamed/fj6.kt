package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A paragraph style (Compose's ParagraphStyle, [style]) of a text alignment (1 left, 2 right, 3 centre, 4 justify,
 * 5 start, 6 end) and an indent; a set bit of [mask] leaves its argument at its default (bit 0 the alignment, bit 3
 * the indent).
 */
class fj6(textAlign: Int, indent: rz8?, mask: Int) {
    @JvmField
    val style = ParagraphStyle(
        textAlign = if (mask and 1 != 0) TextAlign.Unspecified else when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        textIndent = if (mask and 8 != 0) null else indent?.indent,
    )
}
