package unnamed

import androidx.compose.ui.text.AnnotatedString

/** The state of an edited text: its content and its selection (a packed text range). */
class EditorState(@JvmField val content: AnnotatedString, @JvmField val selection: Long)
