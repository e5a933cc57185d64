package unnamed

/** A trusted verifier as its certificate tells it: the certificate's subject. */
data class TrustMetadata(val displayName: String)
