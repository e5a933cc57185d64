package unnamed

/** An authorization whose token response already carried the signatures, one item a document. */
class StreamSource(val signatures: List<SignedItem>, tag: String) : UploadSource(tag)
