package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Saves an [UndoStack] as [undo edits, redo edits], each edit as [TextEditRecord.saver] saves it. */
object UndoStackSaver {
    fun save(scope: SaverScope, value: UndoStack): Any {
        val saver = TextEditRecord.saver
        return listOf(
            value.undoEdits.map { with(saver) { scope.save(it) } },
            value.redoEdits.map { with(saver) { scope.save(it) } }
        )
    }

    fun restore(value: Any): Any {
        val lists = value as List<*>
        fun edits(list: Any?) = (list as List<*>).map { TextEditRecord.saver.restore(it!!)!! }
        return UndoStack(edits(lists[0]), edits(lists[1]))
    }
}
