package unnamed

/** The font weight 500, as a theme font entry names it. */
object Weight500
