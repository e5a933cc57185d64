package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Keeps the saved state of the screens it hosts, by key, and saves it with its own state; the
 * parent registry is the one of the composition it is remembered in.
 */
class SaveableHolder(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField var parentRegistry: SaveableStateRegistry? = null

    companion object {
        @JvmField
        val saver: Saver<SaveableHolder, *> = Saver<SaveableHolder, Map<Any, Map<String, List<Any?>>>>(
            save = { it.savedStates.toMap() },
            restore = { SaveableHolder(it.toMutableMap()) },
        )
    }
}
