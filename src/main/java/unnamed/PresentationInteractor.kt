package unnamed

import eu.europa.ec.commonfeature.config.PresentationMode
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.QesRequest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The presentation request screen's interactor (ServiceFactory 21; the module definitions name it
 * PresentationController, which is the wallet's interface) over the app's resources, time and documents: it starts the
 * presentation in the session of the presentation scope and tells what the verifier asks for.
 */
class PresentationInteractor(
    @JvmField val resources: ContextResources,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val issuerRepository: IssuerRepository,
) {
    val session: WalletPresentationSession get() = WalletPresentationSession.current()

    /**
     * Starts the presentation [mode] asks for: null once started (its request is then read as [requestState] reads it,
     * PresentationViewModel's DispatchingSuspendLambda kind 8), else the state that tells why it could not start.
     */
    suspend fun start(mode: PresentationMode): PresentationRequestState? = try {
        session.start(mode)
        null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        PresentationRequestState(false, error = e.message ?: e.toString())
    }

    /** The user shares every matched document's requested claims. */
    suspend fun share() = shareAll(session)

    fun decline() = session.decline()

    companion object {
        /** What [session]'s request asks for, as a request screen shows it (documents named by their type), or why it cannot be answered. */
        @JvmStatic
        suspend fun requestState(session: WalletPresentationSession, issuerRepository: IssuerRepository): PresentationRequestState = try {
            val request = session.request()
            val stores = (issuerRepository as StoredDocuments).stores().associateBy { it.ownerId }
            val documents = request.matches.matchSets().flatMap { it.matches }.map { match ->
                val format = stores[match.documentId]?.snapshot?.info?.format
                val name = (format as? VctFormat)?.vct ?: (format as? DocTypeFormat)?.docType ?: match.documentId
                PresentationRequestState.Document(match.documentId, name, match.claims.map { (path, value) -> "${claimName(path)}: ${text(value)}" },
                    qesDocuments(match))
            }
            PresentationRequestState(false, verifierName(request.clientId), documents, null, request.warning?.let { RegistrationWarningUi(it, false) }, request.verified)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            PresentationRequestState(false, error = e.message ?: e.toString())
        }

        /** The user shares every matched document of [session]'s request. */
        @JvmStatic
        suspend fun shareAll(session: WalletPresentationSession) {
            session.consent(session.request().matches.matchSets().flatMap { it.matches })
        }

        /** The labels (else hashes) of the documents that [match]'s QES transaction data items ask to sign. */
        private fun qesDocuments(match: CredentialMatch): List<String> = match.transactionData
            .filter { it.type.id == QesRequestProtocol.INSTANCE.namespace }
            .flatMap { item ->
                val request = QesRequestProtocol.INSTANCE.parseRequest(String(decodeBase64Url((item.data as TransactionData).rawValue))) as QesRequest
                request.documentDigests.map { it.label ?: it.hash }
            }

        /** A client_id without its prefix (x509_san_dns:, redirect_uri:, ...). */
        @JvmStatic
        fun verifierName(clientId: String): String = clientId.substringAfter(':')

        private fun claimName(path: Any?): String = (path as? JsonArray)?.lastOrNull()?.let { text(it) } ?: path.toString()

        private fun text(value: Any?): String = when (value) {
            is JsonPrimitive -> value.content
            is JsonElement -> value.toString()
            else -> value.toString()
        }
    }
}
