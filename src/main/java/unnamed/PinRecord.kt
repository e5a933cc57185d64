package unnamed

/** The stored PIN data as read: salt and hash (Base64) and the iteration count. */
class PinRecord(@JvmField val salt: Any?, @JvmField val hash: Any?, @JvmField val iterations: Any?)
