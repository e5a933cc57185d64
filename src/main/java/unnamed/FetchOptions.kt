package unnamed

/** The options a document is fetched with (LinkedDocumentTask hands them to [DocumentLoader.read]). */
class FetchOptions
