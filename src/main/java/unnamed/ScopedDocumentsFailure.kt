package unnamed

/** The documents could not be loaded. */
class ScopedDocumentsFailure(@JvmField val errorMessage: String) : ScopedDocumentsResult
