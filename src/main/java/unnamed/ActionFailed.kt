package unnamed

/** A screen action failed with [message] (StateMapper mode 2). */
class ActionFailed(@JvmField val message: String?)
