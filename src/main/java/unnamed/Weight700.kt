package unnamed

/** The font weight 700, as a theme font entry names it. */
object Weight700
