package unnamed

/** A ready connection as the screen shows it. */
class ReadyUi(@JvmField val message: String?) : ConnectionUiState
