package unnamed

/** A document with the documents its links point at, each loaded (LinkedDocumentTask). */
class LoadedDocument(@JvmField val document: FetchedDocument, @JvmField val linked: List<FetchedDocument>)
