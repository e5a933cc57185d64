package unnamed

/** Where a formatted text puts its two separators, and its length limit. */
class SeparatorLayout(@JvmField val firstBreak: Int, @JvmField val secondBreak: Int, @JvmField val limit: Int)
