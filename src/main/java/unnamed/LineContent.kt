package unnamed

/** What a lazy grid's prefetched item is measured with (TaggedHolder2): its line's items and the result they come from. */
class LineContent(@JvmField val span: Any?, @JvmField val scopeValidator: IntHolder, @JvmField val lines: List<*>, @JvmField val startIndex: Int, @JvmField val result: LayoutResult)
