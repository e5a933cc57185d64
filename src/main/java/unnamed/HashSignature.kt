package unnamed

/** One signature value that signHash returned (base64, as the service sends it). */
class HashSignature(@JvmField val value: String)
