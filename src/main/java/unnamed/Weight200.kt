package unnamed

/** The font weight 200, as a theme font entry names it. */
object Weight200
