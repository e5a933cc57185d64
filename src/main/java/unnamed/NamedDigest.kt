package unnamed

/** The digest of one document to sign, by document name, with where its signed copy goes. */
data class NamedDigest(val name: String, val contentId: DigestBytes, val path: String)
