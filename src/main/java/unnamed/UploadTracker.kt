package unnamed

/** The digests of the documents to sign, in document order, with their hash algorithm (OID). */
data class UploadTracker(val uploads: List<NamedDigest>, val hashAlgorithm: String)
