package unnamed

/** What the presentation success screen shows: to whom the response went and the documents shared (their claims). */
data class PresentationSuccessState(
    val verifier: String? = null,
    val documents: List<PresentationRequestState.Document> = emptyList(),
) : UiState
