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
    /**
     * The response the session of [scopeId] sent, as its screen (ComposeUiUtils.RenderScreen) reads it: the title, an
     * option a shared document (its name and the claims shared), and to whom it went.
     */
    fun receipt(scopeId: String): SelectionScreenState {
        val session = WalletPresentationSession.current(scopeId)
        val request = session.controller.events.value as? PresentationControllerImpl.Request
        val sent = session.response?.respondedDocuments?.values?.flatten()?.map { it.documentId }?.toSet().orEmpty()
        val stores = (issuerRepository as StoredDocuments).stores().associateBy { it.ownerId }
        val documents = session.selection.filter { it.documentId in sent }.map { match ->
            val format = stores[match.documentId]?.snapshot?.info?.format
            PresentationRequestState.Document(match.documentId, (format as? VctFormat)?.vct ?: (format as? DocTypeFormat)?.docType ?: match.documentId,
                match.claims.keys.map { (it as? kotlinx.serialization.json.JsonArray)?.lastOrNull()?.let { p -> (p as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: it.toString() })
        }
        val verifier = request?.clientId?.let(PresentationInteractor::verifierName).orEmpty()
        return SelectionScreenState(resources.getString(R.string.presentation_success_title), resources.getFormattedString(R.string.presentation_success_verifier, verifier),
            documents.map { StepItem(LabelText(it.name + ": " + it.claims.joinToString(", "))) }, false)
    }

    /** Ends the presentation: its scope closes. */
    fun finish(scopeId: String) = WalletPresentationSession.close(scopeId)
}
