package unnamed

/** Maps a record's key to another option of a category (TaggedHolder2's lookupKey): the options and how their indexes map. */
class OptionMapper(@JvmField val options: List<String>, @JvmField val indexMapping: IndexMapping) {
    /** How an option's index maps within a category; with an offset, indexes count from 1. */
    class IndexMapping(@JvmField val transform: Remap, @JvmField val hasOffset: Boolean)

    /** Maps an index within a category: the mapped index, or null for none. */
    fun interface Remap {
        fun remap(category: Any?, index: Int): Any?
    }
}
