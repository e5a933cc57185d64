package unnamed

/** A status reference into an identifier list. */
typealias IdentifierListStatusReference = IdentifierList
