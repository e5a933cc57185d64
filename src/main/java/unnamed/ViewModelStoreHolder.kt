package unnamed

/** The view model stores of a navigation graph's entries, by entry key (TaggedHolder2). */
class ViewModelStoreHolder {
    /** The entries by key. */
    class Entries {
        private val map = LinkedHashMap<String, StoreEntry>()

        fun lookup(key: String): StoreEntry? = map[key]

        fun removeKey(key: String): StoreEntry? = map.remove(key)

        fun put(key: String, entry: StoreEntry) {
            map[key] = entry
        }
    }

    @JvmField val entries = Entries()
}
