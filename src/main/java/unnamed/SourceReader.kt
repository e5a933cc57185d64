package unnamed

/** A reader over a string input. */
class SourceReader(@JvmField val input: StringInput)
