package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Saves a text field's state (text, selection, undo history) to savable values and restores it (TagKind's StateSaver). */
interface TextStateSaver {
    fun save(scope: SaverScope, value: Any): Any

    fun restore(value: Any): Any
}
