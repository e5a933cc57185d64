package unnamed

/** Writes JSON text to a writer compactly. */
open class OutputComposer(@JvmField val writer: JsonWriter)
