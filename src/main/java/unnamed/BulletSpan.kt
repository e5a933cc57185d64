package unnamed

/** A text span of a bullet list item: its bullet [a] and nesting level [b]. */
class BulletSpan(@JvmField val a: Any, @JvmField val b: Int)
