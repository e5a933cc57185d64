package unnamed

/** What the documents list's filters read of a document: its category and issuer. */
class DocumentMeta(@JvmField val category: DocumentCategory, @JvmField val issuer: String)
