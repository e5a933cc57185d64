package unnamed

import androidx.compose.ui.text.TextRange

/** Text being edited, with its selection window if any. */
class EditBuffer(@JvmField val text: CharSequence, val selectionWindow: TextRange?)
