package unnamed

import java.net.URL

/** Fetches a document through its [owner], a failure kept in the result (LinkedDocumentTask). */
class DocumentFetcher(private val owner: DocumentLoader) {
    suspend fun fetch(options: FetchOptions, url: URL): Result<FetchedDocument> = runCatching { owner.read(url, options) }
}
