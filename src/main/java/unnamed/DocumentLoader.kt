package unnamed

import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Loads documents by URL in its own scope (LinkedDocumentTask): [read] fetches one with its links, [load] a linked one.
 */
interface DocumentLoader : CoroutineScope {
    suspend fun read(url: URL, options: FetchOptions): FetchedDocument

    suspend fun load(url: URL): FetchedDocument
}
