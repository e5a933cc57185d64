package unnamed

/** The upright font style, as a theme font entry names it. */
object NormalStyle
