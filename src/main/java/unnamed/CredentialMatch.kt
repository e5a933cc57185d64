package unnamed

/** A credential matched to a query, with the claims it answers and its transaction data. */
class CredentialMatch(
    @JvmField val documentId: String,
    @JvmField val credentialId: String,
    @JvmField val queryId: String,
    @JvmField val claims: Map<Any?, Any?>,
    @JvmField val transactionData: List<TransactionItem>
) {
    /** (document, credential, query): the identity matches are grouped by. */
    val identity: Triple<String, String, String>
        get() = Triple(documentId, credentialId, queryId)

    class TransactionItem(@JvmField val data: Any?, @JvmField val type: Type)

    class Type(@JvmField val id: String)
}
