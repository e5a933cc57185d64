package unnamed

/** The signatures a signing service returned, one a document, in order (base64). */
data class SigningOutput(val items: List<HashSignature>)
