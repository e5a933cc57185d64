package unnamed

/** A new PIN was kept. */
object ImportSucceeded
