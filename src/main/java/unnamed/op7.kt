package unnamed

/** A status reference into an identifier list. */
typealias op7 = IdentifierList
