package unnamed

/** A closed connection as the screen shows it. */
object ClosedUi : ConnectionUiState
