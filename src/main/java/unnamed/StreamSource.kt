package unnamed

/** An authorization whose token response already carried the signatures, one item a document. */
class StreamSource(val signatures: List<HashSignature>, tag: String) : UploadSource(tag)
