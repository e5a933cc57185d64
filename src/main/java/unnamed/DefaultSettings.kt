package unnamed

/** The settings a processor takes when its source gives none. */
object DefaultSettings
