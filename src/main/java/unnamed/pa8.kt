package unnamed

/** The signatures the remote signing service's signHash returned, one for each hash, in order. */
class pa8(@JvmField val a: List<HashSignature>)
