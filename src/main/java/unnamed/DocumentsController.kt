package unnamed

import eu.europa.ec.corelogic.config.WalletCoreConfig
import java.time.Instant
import org.prisalia.revocation.RevocationCheckState

/**
 * The periodic workers' view of the wallet's documents (DefinitionFactory 14): revocation is read
 * from each document's status list and recorded in the revokedDocuments table; re-issuance follows
 * WalletCoreConfig's rule. The issuance interactors read it as their StatusRepository.
 */
class DocumentsController(
    private val documents: WalletDocuments?,
    revokedDocumentDao: Lazy<RevokedDocumentDao>,
    statusChecker: Lazy<StatusListChecker>,
    private val config: WalletCoreConfig,
) : WalletCoreDocumentsController, StatusRepository {

    // Resolved on first use: a run over an empty wallet opens neither the database nor a client.
    private val revokedDocumentDao by revokedDocumentDao
    private val statusChecker by statusChecker

    private suspend fun stored(): List<CheckedDocument> = documents?.getDocuments().orEmpty()

    override suspend fun resolveRevokedDocuments(): List<String> {
        val revokedIds = ArrayList<String>()
        for (document in stored()) {
            val reference = document.statusReference ?: continue
            if (statusChecker.check(reference) == RevocationCheckState.INVALID) {
                revokedDocumentDao.store(RevokedDocument(document.id))
                revokedIds.add(document.id)
            }
        }
        return revokedIds
    }

    override suspend fun getDocumentsToReIssue(): List<String> {
        val rule = config.documentIssuanceConfig.reIssuanceRule
        val now = Instant.now()
        return stored().filter { rule.isDue(it.credentialPolicy, it.validUntil, it.unusedCredentials, now) }.map { it.id }
    }

    override suspend fun reIssueDocument(documentId: String): Boolean = documents?.reIssue(documentId) ?: false
}
