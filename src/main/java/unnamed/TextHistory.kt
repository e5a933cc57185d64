package unnamed

/** A text field's undo history: the edit still being merged, if any, and the stack of finished edits. */
class TextHistory(val pendingEdit: TextEditRecord?, val undoStack: UndoStack)
