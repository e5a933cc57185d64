package unnamed

/** A credential's status reference as read from CBOR: the base of IdentifierList, StatusListStatusReference and UnknownStatusReference. */
typealias CborStatusReference = Clock2
