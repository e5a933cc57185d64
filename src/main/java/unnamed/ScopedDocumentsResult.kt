package unnamed

/** What DocumentsControllerImpl.loadScopedDocuments gives: a failure, none, or the documents. */
sealed interface ScopedDocumentsResult
