package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A laid-out thing as the first commit reads it: a lazy item as compared for content (its mode, flags, index, key and
 * constraints, packed; Serializer.kt), or, over a text [layout], a text layout read for selection (word ranges, line
 * starts and paragraphs; SelectionOffsetProvider).
 */
class LayoutSnapshot(
    @JvmField val mode: Int,
    @JvmField val flags: Int,
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val constraints: Long,
    @JvmField val layout: TextLayoutResult? = null,
) {
    /** The text's paragraphs (null for a lazy item). */
    @JvmField
    val paragraphs: ParagraphLayout? = layout?.let { ParagraphLayout(it.multiParagraph) }

    /** The word around [offset], packed: its start in the high 32 bits, its end in the low 32. */
    fun wordRangeAt(offset: Int): Long {
        val word = layout!!.getWordBoundary(offset)
        return (word.start.toLong() shl 32) or (word.end.toLong() and 0xffffffffL)
    }

    /** The first offset of [line]. */
    fun lineStartAt(line: Int): Int = layout!!.getLineStart(line)
}
