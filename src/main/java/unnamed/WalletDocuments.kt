package unnamed

/**
 * The wallet core's documents: those stored, and the re-issuance of one from its issuer (StoredDocuments,
 * the wallet core of DefinitionFactory 17).
 */
interface WalletDocuments {
    suspend fun getDocuments(): List<CheckedDocument>

    /** True when the issuer gave the document new credentials. */
    suspend fun reIssue(documentId: String): Boolean
}
