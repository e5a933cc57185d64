package unnamed

/** A fetched document's content and the links to the documents it points at (LinkedDocumentTask). */
class FetchedDocument(@JvmField val content: ByteArray, @JvmField val links: List<DocumentLink>)
