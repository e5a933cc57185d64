package unnamed

/** The font weight 800, as a theme font entry names it. */
object Weight800
