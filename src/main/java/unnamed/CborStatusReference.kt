package unnamed

/** A credential's status reference as read from CBOR: the base of IdentifierList, pp7 and qp7. */
typealias CborStatusReference = Clock2
