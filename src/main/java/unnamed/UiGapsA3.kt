package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Library values that Java cannot build itself (constructors over inline classes), for the merged lambdas' kinds. */
object UiGapsA3 {
    /** A text field's empty value: no text, the cursor at 0. */
    @JvmStatic
    fun emptyTextFieldValue(): TextFieldValue = TextFieldValue()
}
