package unnamed

/**
 * A text field's state as TagKind's saver keeps it: its text, its selection (start in the high and end in the low 32
 * bits) and its undo history.
 */
class TextState(val text: CharSequence, val selection: Long, val history: TextHistory) {
    /** The current value: this state's text and selection. */
    fun value(): TextState = this
}
