package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer

/** A text field edit's current text (foundation's [TextFieldBuffer] as characters). */
class EditableText(private val edit: TextFieldBuffer) : CharSequence {
    override val length: Int get() = edit.length

    override fun get(index: Int): Char = edit.charAt(index)

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = edit.asCharSequence().subSequence(startIndex, endIndex)

    override fun toString(): String = edit.toString()
}
