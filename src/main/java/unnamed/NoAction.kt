package unnamed

/** Nothing to do (StateMapper mode 11). */
object NoAction
