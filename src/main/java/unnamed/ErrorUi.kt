package unnamed

/** A failed connection as the screen shows it. */
class ErrorUi(@JvmField val message: String?) : ConnectionUiState
