package unnamed

/** The documents list as the filters narrow it. */
class DocumentList(@JvmField val items: List<DocumentItem>)
