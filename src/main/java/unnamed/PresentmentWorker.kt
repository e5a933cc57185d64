package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.time.TimeSource

/**
 * A worker that answers a presentment: the selection the user agreed to, and the key data per credential id, give
 * a response outcome. It runs in [context] (the user's open session and the settings it reads), on [dispatcher],
 * reporting to [errors], timed by [clock]. (SyncWorker's four-argument base; the first commit's `BaseWorker` is
 * WorkManager's ListenableWorker copy, another thing.)
 */
abstract class PresentmentWorker(
    val context: ServiceContext,
    val dispatcher: CoroutineDispatcher,
    val errors: CoroutineExceptionHandler,
    val clock: TimeSource.Monotonic,
) {
    /** The session the user has opened, or null. */
    val activeSession: Any? get() = context.activeSession

    /** The settings the worker's policy reads. */
    val settings: Map<String, Any?> get() = context.settings

    abstract suspend fun doWork(presentmentSet: Order, map: Map<String, DocumentKeyInfo>): ResponseOutcome

    /** The request sources this worker answers. */
    abstract fun supportedSources(): List<ResponseSource>

    /** The issuer-facing document that holds [credential], found through [resolver]. */
    fun buildIssuer(credential: CredentialRef, resolver: DocumentManager): CredentialIssuerClient =
        resolver.getDocumentById((credential as KeyBoundCredential).store.ownerId) as CredentialIssuerClient

    /** The claims asked of each document (by its id) in this worker's presentments. */
    val requestedKeys = LinkedHashMap<String, Set<Any?>>()

    /** Records [keys] as the claims asked of [issuer]'s document. */
    fun attachKeys(issuer: CredentialIssuerClient, keys: Set<Any?>) {
        requestedKeys[issuer.getId()] = keys.toSet()
    }
}
