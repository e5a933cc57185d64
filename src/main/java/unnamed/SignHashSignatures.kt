package unnamed

/** The signatures the remote signing service's signHash returned, one for each hash, in order. */
class SignHashSignatures(@JvmField val a: List<HashSignature>)
