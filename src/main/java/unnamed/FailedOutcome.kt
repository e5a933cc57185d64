package unnamed

/** The trust mark could not be loaded: the message the screen shows. */
class FailedOutcome(@JvmField val message: String) : LoadOutcome
