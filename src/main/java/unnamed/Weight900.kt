package unnamed

/** The font weight 900, as a theme font entry names it. */
object Weight900
