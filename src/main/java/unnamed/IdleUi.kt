package unnamed

/** An idle connection as the screen shows it. */
object IdleUi : ConnectionUiState
