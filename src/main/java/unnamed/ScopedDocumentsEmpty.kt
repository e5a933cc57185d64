package unnamed

/** No document can be issued. */
object ScopedDocumentsEmpty : ScopedDocumentsResult
