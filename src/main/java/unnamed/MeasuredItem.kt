package unnamed

/** A lazy grid item as measured (TaggedHolder2's resolveItem): its index, main-axis size and cross-axis span. */
class MeasuredItem(@JvmField val index: Int, @JvmField val mainAxisSize: Int, @JvmField val crossAxisSpan: Int)
