package unnamed

/** Close the scan (StateMapper mode 11). */
object CloseAction
