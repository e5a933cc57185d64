package unnamed

/**
 * The presentation success screen's interactor (ServiceFactory 23) over the app's resources, time and documents:
 * what a presentation scope's session sent, and to whom.
 */
class ReceiptStore(
    @JvmField val resources: ContextResources,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val issuerRepository: IssuerRepository,
) {
    /** The response the session of [scopeId] sent: the verifier and the shared documents with their claims. */
    fun receipt(scopeId: String): PresentationSuccessState {
        val session = WalletPresentationSession.current(scopeId)
        val request = session.controller.events.value as? PresentationControllerImpl.Request
        val sent = session.response?.respondedDocuments?.values?.flatten()?.map { it.documentId }?.toSet().orEmpty()
        val stores = (issuerRepository as StoredDocuments).stores().associateBy { it.ownerId }
        val documents = session.selection.filter { it.documentId in sent }.map { match ->
            val format = stores[match.documentId]?.snapshot?.info?.format
            PresentationRequestState.Document(match.documentId, (format as? VctFormat)?.vct ?: (format as? DocTypeFormat)?.docType ?: match.documentId,
                match.claims.keys.map { (it as? kotlinx.serialization.json.JsonArray)?.lastOrNull()?.let { p -> (p as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: it.toString() })
        }
        return PresentationSuccessState(request?.clientId?.let(PresentationInteractor::verifierName), documents)
    }

    /** Ends the presentation: its scope closes. */
    fun finish(scopeId: String) = WalletPresentationSession.close(scopeId)
}
