package unnamed

import androidx.compose.ui.text.MultiParagraph

/** A text's laid-out paragraphs (ui-text's [MultiParagraph]): its lines, by offset and by index. */
class ParagraphLayout(private val paragraph: MultiParagraph) {
    @JvmField
    val lineCount: Int = paragraph.lineCount

    /** The line that holds [offset]. */
    fun lineOf(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** The end offset of [line]; with [visibleEnd], trailing whitespace left out. */
    fun lineEndOf(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)
}
