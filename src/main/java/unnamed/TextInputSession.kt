package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text field's input session on its view (ActionDispatcher2 kinds 0, 1 and 4): the input method it talks to. */
class TextInputSession(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!

    /** The input method that stylus handwriting starts on. */
    fun handwritingManager(): InputMethodManager = inputMethodManager()

    /** Asks the input method to read the editor's state again. */
    fun requestUpdate() {
        inputMethodManager().restartInput(view)
    }
}
