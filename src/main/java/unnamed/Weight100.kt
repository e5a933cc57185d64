package unnamed

/** The font weight 100, as a theme font entry names it. */
object Weight100
