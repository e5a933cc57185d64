package unnamed

/** A text span of a bullet list item: its bullet [a] and nesting level [b]. */
class ze0(@JvmField val a: Any, @JvmField val b: Int)
