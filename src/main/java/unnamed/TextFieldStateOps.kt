package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/** Edits of a text field's state that TextActionHandler makes. */
object TextFieldStateOps {
    /** Puts [text] in place of [state]'s selection (a dropped clip's text); the other arguments are defaults that no file sets. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun insertText(state: TextFieldState, text: String, undoBehavior: Any?, clearComposition: Boolean, restartIme: Boolean, defaults: Int) {
        state.edit { replace(selection.min, selection.max, text) }
    }
}
