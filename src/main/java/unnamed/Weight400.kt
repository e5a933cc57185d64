package unnamed

/** The font weight 400, as a theme font entry names it. */
object Weight400
