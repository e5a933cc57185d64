package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's text layout as RangeTransformer reads it (foundation's TextLayoutResultProxy's value): the text's
 * paragraphs ([axis]) and the left and right edges of each line.
 */
class RangeGrid(@JvmField val layout: TextLayoutResult) {
    @JvmField
    val axis = RangeAxis(layout.multiParagraph)

    fun lowerBound(line: Int): Float = layout.getLineLeft(line)

    fun upperBound(line: Int): Float = layout.getLineRight(line)
}

/** A text's paragraphs: the character offset at a packed position, and the line at a vertical position. */
class RangeAxis(@JvmField val paragraph: MultiParagraph) {
    fun indexOf(packedPosition: Long): Int = paragraph.getOffsetForPosition(offsetOf(packedPosition))

    fun locateRow(y: Float): Int = paragraph.getLineForVerticalPosition(y)
}

/** A packed position (x in the high 32 bits, y in the low 32) as compose's Offset. */
internal fun offsetOf(packedPosition: Long): Offset =
    Offset(Float.fromBits((packedPosition shr 32).toInt()), Float.fromBits(packedPosition.toInt()))
