package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * A text field's value as Java reads it: the text, the selection packed as a text range long
 * (start in the high 32 bits, end in the low), and the composing range packed the same way, or null.
 */
class TextFieldValue(
    @JvmField val annotatedString: AnnotatedString,
    @JvmField val selection: Long,
    @JvmField val composition: Long?
) {
    @JvmField
    val text: String = annotatedString.text

    /** The text library's value of a text field. */
    constructor(value: androidx.compose.ui.text.input.TextFieldValue) : this(
        value.annotatedString,
        Results.packRange(value.selection.start, value.selection.end),
        value.composition?.let { Results.packRange(it.start, it.end) }
    )
}
