package unnamed

/** What the presentation loading screen shows: the response is being sent, or why it could not be ([error]). */
data class PresentationLoadingState(val isLoading: Boolean = true, val error: String? = null) : UiState
