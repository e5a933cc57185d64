package unnamed

/** The signatures a signing service returned, one item a document. */
data class SigningOutput(val items: List<SignedItem>)
