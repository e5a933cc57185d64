package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.TextRange

/**
 * An edit of a text field, as an input transformation sees it: a thin own class over foundation's [TextFieldBuffer]
 * (its text as edited, the text before the edit, and replacing and selecting in it).
 */
class TextEditState(private val edit: TextFieldBuffer) {
    @JvmField val text = EditableText(edit)

    /** The text and selection before the edit; foundation keeps the composition to itself, so none is pending here. */
    @JvmField val original = OriginalText(edit.originalText, Results.packRange(edit.originalSelection.start, edit.originalSelection.end), null)

    /** The composition's change buffer, which foundation keeps to itself: none here. */
    @JvmField var buffer: ChangeBuffer? = null

    fun replace(start: Int, end: Int, text: String) = edit.replace(start, end, text)

    /** Selects the packed range (start in the high 32 bits, end in the low). */
    fun setSelection(range: Long) {
        edit.selection = TextRange((range shr 32).toInt(), range.toInt())
    }

    /** The changes of this edit. */
    fun changes() = Changes()

    inner class Changes {
        /**
         * Forgets the recorded changes. Foundation keeps its change list to itself (its own revertAllChanges clears
         * it); once the text and selection are the original ones again, what is left records no difference.
         */
        fun clear() {}
    }
}
