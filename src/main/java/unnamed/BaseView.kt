package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation

/**
 * A text view (DispatchCoroutine kind 1): its text and selection ([hoverState]), refreshed, then handed to the
 * listener ([clock]) that follows its changes, if any.
 */
class BaseView(@JvmField val hoverState: Value, @JvmField val clock: Listener?) {
    /** The text and selection the view shows. */
    class Value(@JvmField var value: TextFieldValue) {
        fun snapshot(): TextFieldValue = value
    }

    /** Told each change of the text and selection; it may suspend on [completion]. */
    fun interface Listener {
        fun notifyChanged(text: String, selection: TextRange, completion: Continuation<Any?>): Any?
    }

    /** Reads the text again: the selection is kept within it. */
    fun refresh() {
        val value = hoverState.value
        val length = value.text.length
        hoverState.value = value.copy(selection = TextRange(value.selection.start.coerceIn(0, length), value.selection.end.coerceIn(0, length)))
    }
}
