package unnamed

/** The documents that can be issued. */
class ScopedDocumentsSuccess(@JvmField val documents: List<DocumentOption>) : ScopedDocumentsResult
