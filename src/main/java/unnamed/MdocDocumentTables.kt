package unnamed

/** The name spaces an mdoc document holds: its issuer-signed name spaces. */
val MdocDocument.namespaceTable: SignerRef get() = nameSpaces

/** Each name space with its issuer-signed items by element identifier. */
@Suppress("UNCHECKED_CAST")
val SignerRef.entries: Map<String, Map<String, Any?>> get() = map as Map<String, Map<String, Any?>>
