package unnamed

/**
 * What the presentation request screen shows: while [isLoading] the request is being resolved; then who asks
 * ([verifier]) and, per document that answers it, the claims asked for; or why the request cannot be answered ([error]).
 */
data class PresentationRequestState(
    val isLoading: Boolean = true,
    val verifier: String? = null,
    val documents: List<Document> = emptyList(),
    val error: String? = null,
) : UiState {
    /** A document the verifier asks claims of: its type and the claims (name: value). */
    data class Document(val id: String, val name: String, val claims: List<String>)
}
