package unnamed

/** What a lazy grid item is measured with (TaggedHolder2's resolveItem): its index and the layout info it is measured in. */
class ItemContent(@JvmField val index: Int, @JvmField val layoutInfo: LayoutInfoSnapshot)
