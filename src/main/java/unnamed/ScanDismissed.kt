package unnamed

/** The scan was dismissed. */
object ScanDismissed
