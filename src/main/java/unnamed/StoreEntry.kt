package unnamed

import androidx.lifecycle.ViewModelStore

/** A navigation entry's view model store, and whether it was cleared (TaggedHolder2). */
class StoreEntry(@JvmField val store: ViewModelStore) {
    @JvmField var cleared = false
}
