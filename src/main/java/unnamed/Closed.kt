package unnamed

/** The effect a dialog screen sends when it is closed (ActionDispatcher2 kind 15). */
object Closed
