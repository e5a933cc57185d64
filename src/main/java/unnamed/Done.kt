package unnamed

/** The effect a request screen sends when it is done (ActionDispatcher2 kinds 13 and 16). */
object Done
