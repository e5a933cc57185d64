package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection state as FlagUpdateLambda kind 0 shows its toolbar (foundation's internal
 * TextFieldSelectionState): its [model] and the handler that shows the toolbar over a text and selection.
 */
interface EditorSession {
    val model: Model
    val submitHandler: SubmitHandler?

    interface Model {
        /** Brings the clipboard entry up to date before the text is read. */
        fun flush()

        val buffer: Buffer

        /** Whether the toolbar is shown. */
        val done: MutableState<Boolean>
    }

    interface Buffer {
        fun current(): TextFieldValue
    }

    /** Shows the selection toolbar over [text] and [selection]. */
    fun interface SubmitHandler {
        fun submit(text: CharSequence, selection: TextRange)
    }
}
