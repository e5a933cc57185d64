package unnamed

/** The font weight 300, as a theme font entry names it. */
object Weight300
