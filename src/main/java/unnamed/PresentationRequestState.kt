package unnamed

/**
 * What the presentation request screen shows: while [isLoading] the request is being resolved; then who asks
 * ([verifier]) and, per document that answers it, the claims asked for, with a warning of the verifier's registration
 * whose risk the user accepts before sharing; or why the request cannot be answered ([error]).
 */
data class PresentationRequestState(
    val isLoading: Boolean = true,
    val verifier: String? = null,
    val documents: List<Document> = emptyList(),
    val error: String? = null,
    val warning: RegistrationWarningUi? = null,
    val verified: Boolean = false,
) : UiState {
    /** Whether the user may share: no registration warning, or its risk accepted. */
    val canShare: Boolean get() = !isLoading && error == null && (warning == null || warning.riskAccepted)

    /**
     * A document the verifier asks claims of: its type and the claims (name: value); with a QES transaction data item
     * (QesRequestProtocol), the documents its presentation authorizes the verifier to sign ([signs], their labels).
     */
    data class Document(val id: String, val name: String, val claims: List<String>, val signs: List<String> = emptyList())
}
