package unnamed

/**
 * The wallet's stored documents, as the periodic workers check them.
 */
interface WalletCoreDocumentsController {
    /** Checks each document's status; gives the ids of those found revoked. */
    suspend fun resolveRevokedDocuments(): List<String>

    /** The ids of the documents whose credential policy says they are due for re-issuance. */
    suspend fun getDocumentsToReIssue(): List<String>

    /** Re-issues one document; true when its issuer gave it new credentials. */
    suspend fun reIssueDocument(documentId: String): Boolean
}
