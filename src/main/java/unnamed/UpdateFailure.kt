package unnamed

/** A stored setting could not be written: the message to show. */
class UpdateFailure(@JvmField val message: String)
