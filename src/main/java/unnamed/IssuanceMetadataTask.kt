/*
 * Holds two coroutine tasks. One deletes the stored issuance metadata of a replaced document and
 * logs the outcome. The other fetches a document, loads each of its links and returns them all
 * together.
 */
package unnamed

import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.IssuanceMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.net.URL

class IssuanceMetadataTask(
    private val manager: WalletDocumentManager,
    private val oldDocId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Errors from the container cast, the lookup or the delete are logged here instead of
        // rethrown, so a failed cleanup does not stop the caller.
        try {
            val store = manager.container as MetadataStorage

            val documentStore = store.get(IssuanceMetadata.u)
            documentStore.delete(oldDocId)

            (manager.dispatcher as Logger).log(
                "OpenId4VciManager",
                "Deleted issuance metadata for old document $oldDocId"
            )
        } catch (e: Throwable) {
            (manager.dispatcher as Logger).log(
                "OpenId4VciManager",
                "Failed to delete issuance metadata for $oldDocId: ${e.message}"
            )
        }
    }
}

class LinkedDocumentTask(
    private val owner: DocumentLoader,
    private val url: URL,
    private val options: FetchOptions,
) : suspend (CoroutineScope) -> LoadedDocument {
    override suspend fun invoke(scope: CoroutineScope): LoadedDocument {
        // getOrThrow rethrows a failed fetch, so no link loads start unless the document itself
        // was fetched.
        val document = DocumentFetcher(owner).fetch(options, url).getOrThrow()
        // Every linked document is loaded concurrently in the owner's scope.
        val linked = KotlinCollectionHelpers.J0(KotlinCollectionHelpers.N0(document.links)).map { link ->
            owner.async { owner.load(link.url) }
        }.awaitAll()
        // awaitAll keeps the links' order, and if any load fails it throws instead of returning a
        // partial list.
        return LoadedDocument(document, linked)
    }
}
