package unnamed

/** Text the app received. */
class ReceivedText(@JvmField val text: String)
