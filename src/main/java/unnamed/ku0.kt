package unnamed

/** A CBOR map. */
typealias ku0 = CborMap
