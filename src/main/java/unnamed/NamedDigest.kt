package unnamed

/** The digest of one document to sign, by document name, with where its signature goes. */
data class NamedDigest(val name: String, val contentId: DigestBytes, val path: String)
