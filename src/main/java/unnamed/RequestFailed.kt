package unnamed

/** A request failed with [message] (StateMapper mode 5). */
class RequestFailed(@JvmField val message: String?)
