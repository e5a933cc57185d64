package unnamed

/** Looks up a record's key within a category (TaggedHolder2's option mapping; the files name it Transformer2, as they name another interface). */
interface OptionLookup {
    fun lookupKey(category: Any?, record: Any?): Any?
}
