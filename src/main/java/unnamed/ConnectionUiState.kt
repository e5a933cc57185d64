package unnamed

/** A connection's state as its screen shows it (StateMapper mode 13 forwards it). */
interface ConnectionUiState
