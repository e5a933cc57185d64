package unnamed

/** A group of the add-document list and its items. */
class OptionGroup(@JvmField val key: String, @JvmField val items: List<DocumentOptionItem>)
