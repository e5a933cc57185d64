package unnamed

/** A text field's finished edits: those that can be undone, most recent last, and those that can be redone. */
class UndoStack(val undoEdits: List<TextEditRecord>, val redoEdits: List<TextEditRecord>)
