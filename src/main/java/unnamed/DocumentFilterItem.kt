package unnamed

/** A document as the documents filters group it (StateMapper mode 6). */
class DocumentFilterItem(@JvmField val group: String, @JvmField val document: Any?)
