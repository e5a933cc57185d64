package unnamed

/** The text of an input field and its selection (foundation's TextFieldState). */
typealias TextInputState = androidx.compose.foundation.text.input.TextFieldState
