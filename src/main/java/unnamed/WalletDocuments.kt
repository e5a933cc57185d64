package unnamed

/**
 * The wallet core's documents: those stored, and the re-issuance of one from its issuer. Nothing in
 * the build implements it yet (the wallet core's document store is pending): without one the wallet
 * is empty.
 */
interface WalletDocuments {
    suspend fun getDocuments(): List<CheckedDocument>

    /** True when the issuer gave the document new credentials. */
    suspend fun reIssue(documentId: String): Boolean
}
