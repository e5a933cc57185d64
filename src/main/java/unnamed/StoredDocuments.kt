package unnamed

import com.nimbusds.jwt.JWTParser
import android.content.Context
import eu.europa.ec.corelogic.config.WalletCoreConfig
import eu.europa.ec.eudi.statium.StatusListTokenFormat
import eu.europa.ec.eudi.statium.StatusReference
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogger
import java.time.Instant
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The wallet core (DefinitionFactory 17, single; also bound as ReportCallback, and the interactors' IssuerRepository,
 * DefinitionFactory 10): the documents that [remote]
 * holds, each read through its DocumentStore as the issuer-facing document (CredentialIssuerClient) that the
 * periodic checks and the document manager's lookups see.
 */
class StoredDocuments(
    val remote: RemoteStore,
    logger: Lazy<TransactionLogger>? = null,
    config: Lazy<WalletCoreConfig>? = null,
    walletProvider: Lazy<WalletProviderClient>? = null,
    context: Context? = null,
    /** Where the wallet core's log lines go (issuance here, presentation in PresentationControllerImpl): the app's FormatHelper. */
    val logSink: LogSink = DefaultLogPrinter(0),
    /** The app's record of the documents found revoked. */
    private val revokedDocuments: Lazy<RevokedDocumentDao>? = null,
) : WalletDocuments, WalletCoreProvider, ReportCallback, DocumentManager, IssuerRepository, WalletRepository, CredentialStore {

    /**
     * Issues documents into [remote] (offers, an issuer's configurations after the user's authorization, deferred
     * credentials), logged by [logger]; with the wallet core's [config], the wallet provider's key attestations and the
     * app's [context] (the browser it opens for an authorization).
     */
    val issuer: CredentialIssuer = IssuerImpl(remote, logger, config, walletProvider, context, logSink)

    val walletConfig = config

    /** The app's issuance over [issuer]: each issuance's outcome, as IssuanceEventHandler maps its events. */
    val issuance: IssuerRepositoryImpl by lazy { IssuerRepositoryImpl(config!!.value, issuer, this) }

    /** The document [documentId]'s deferred request, while its credential is still to be fetched; else null. */
    fun deferredRequest(documentId: String): DeferredDocumentRequest? {
        val record = deserializeDocument(BinaryData.toByteArray(remote.load().fetch(documentId) ?: return null))
        if (record.provisioned) return null
        val store = DocumentStore(remote, documentId, record, record.snapshotBytes?.let { DocumentInfoCodec(it) })
        val deferred = store.snapshot?.info?.deferredRelatedData ?: return null
        return DeferredDocumentRequest(store, BinaryData.toByteArray(deferred))
    }

    /**
     * Fetches the deferred credential of each document still waiting for one (as the documents list asks when it
     * loads): the outcome of each; a document whose credential is ready lands in the wallet.
     */
    suspend fun issuePending(): List<IssuanceResult> = withContext(Dispatchers.IO) {
        remote.load().ids().filter { deferredRequest(it) != null }.map { issuance.issueDeferred(it) }
    }

    /** A store for each stored document that has been issued (its issuance snapshot is kept). */
    fun stores(): List<DocumentStore> = remote.load().ids().mapNotNull { id ->
        val record = deserializeDocument(BinaryData.toByteArray(remote.load().fetch(id)!!))
        record.snapshotBytes?.let { DocumentStore(remote, id, record, DocumentInfoCodec(it)) }
    }

    /** The stored document's record (its display name, the issuer's grant), or null. */
    fun record(documentId: String): DocumentRecord? =
        remote.load().fetch(documentId)?.let { deserializeDocument(BinaryData.toByteArray(it)) }

    /** Removes the document from the wallet: true when it was there. */
    suspend fun deleteDocument(documentId: String): Boolean {
        if (remote.load().fetch(documentId) == null) return false
        remote.delete(documentId)
        return true
    }

    override fun getDocumentById(documentId: String): IssuerDocumentSource? =
        stores().firstOrNull { it.ownerId == documentId }?.let { CredentialIssuerClient(it) }

    override fun findSource(documentId: String): Any? = getDocumentById(documentId)

    /** Batch issuance: the document's credentials are each used once (LimitedUsePolicy). */
    override fun isBatchEnabled(documentId: String): Boolean =
        stores().firstOrNull { it.ownerId == documentId }?.snapshot?.info?.credentialPolicy is LimitedUsePolicy

    /** The document was found revoked (the app's revokedDocuments table holds it). */
    override fun isTrusted(documentId: String): Boolean = runBlocking { revokedDocuments?.value?.retrieve(documentId) } != null

    override suspend fun getDocuments(): List<CheckedDocument> = stores().map { store ->
        val document = CredentialIssuerClient(store)
        CheckedDocument(document.getId(), statusReference(store), store.snapshot!!.info.credentialPolicy,
            document.fetchFirstCredential().getOrNull() as Instant?, runCatching { document.countCredentials() }.getOrDefault(0))
    }

    /** New credentials from the document's issuer (its kept refresh token): true once they are stored. */
    override suspend fun reIssue(documentId: String): Boolean = suspendCancellableCoroutine { done ->
        issuer.reissueDocument(documentId, true, { it.run() }) { event ->
            if (event is IssuerListEvent) done.resume(event.issuers.isNotEmpty())
        }
    }

    /**
     * A document's status list entry: an SD-JWT document's credential's `status.status_list` (uri, idx), in a list of
     * JWTs; an mdoc's MSO `status` (its status_list), in a list of CWTs; else null.
     */
    private suspend fun statusReference(store: DocumentStore): StatusReference? {
        val credential = store.getSettled().filterIsInstance<KeyBoundCredential>().firstOrNull()
        if (credential is MdocCredential) {
            val issuerAuth = (credential.issuerProvidedData.value as ValueNode).get("issuerAuth").asList()
            val status = CborCodec.decodeCbor(issuerAuth[2].asBstr()).decodeEmbedded().getOrNull("status") ?: return null
            val entry = ConversionUtils.parseStatusReference(status) as? StatusListStatusReference ?: return null
            return StatusReference(StatusListIndex(entry.idx), entry.uri, StatusListTokenFormat.CWT)
        }
        if (store.snapshot!!.info.format !is VctFormat) return null
        val issuerData = credential?.providerData ?: return null
        val jwt = String(BinaryData.toByteArray(issuerData), Charsets.UTF_8).substringBefore('~')
        val statusList = runCatching { JWTParser.parse(jwt).jwtClaimsSet.getJSONObjectClaim("status") }.getOrNull()
            ?.get("status_list") as? Map<*, *> ?: return null
        val uri = statusList["uri"] as? String ?: return null
        val index = statusList["idx"] as? Number ?: return null
        return StatusReference(StatusListIndex(index.toInt()), uri)
    }
}
