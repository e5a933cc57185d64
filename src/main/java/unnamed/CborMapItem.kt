package unnamed

/** A CBOR map. */
typealias CborMapItem = CborMap
