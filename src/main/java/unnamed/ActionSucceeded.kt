package unnamed

/** A screen action succeeded (StateMapper mode 2). */
object ActionSucceeded
