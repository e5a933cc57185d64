package unnamed

/** The effect the sharing screen sends when sharing starts (ActionDispatcher2 kind 19). */
object IndexedUpdate
