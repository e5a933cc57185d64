package unnamed

/** One matched credential as offered for presentation. */
class CredentialMatchEntry(
    @JvmField val documentId: String,
    @JvmField val credentialId: String,
    @JvmField val queryId: String,
    @JvmField val claimPaths: List<Any?>,
    @JvmField val transactionItems: List<Any?>
)
