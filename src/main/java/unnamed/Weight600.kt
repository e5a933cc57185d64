package unnamed

/** The font weight 600, as a theme font entry names it. */
object Weight600
