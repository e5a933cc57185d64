package unnamed

import java.util.Locale

/** Gives the documents the wallet can be issued, named in [locale] (CoroutineTask kind 0); a ScopedDocumentsResult. */
interface DocumentsControllerImpl {
    fun loadScopedDocuments(locale: Locale, continuation: Continuation): Any?
}
