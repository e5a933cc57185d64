package unnamed

import java.net.URL

/**
 * A presentation's QES transaction data item as the wallet reads it (WalletUtils.toTransactionData): an approval
 * request, a signing request, or a format it does not support. The nested types are the parts the items are made of.
 */
sealed interface QesApprovalRequestResult {
    data class QesApprovalRequest2(
        val transactionId: String,
        val credentialIds: List<String>,
        val documentLocation: Any?,
        val processID: String?,
        val qtspData: Any?,
        val operationMode: String?,
        val documentDigests: List<DocumentDigest2>,
    ) : QesApprovalRequestResult

    data class QesRequest2(
        val transactionId: String,
        val credentialIds: List<String>,
        val signatureRequest: List<SignatureRequest2>,
    ) : QesApprovalRequestResult

    data class DocumentDigest2(
        val label: String?,
        val hash: String?,
        val hashAlgorithmOid: String?,
        val signedEnvelopeProperty: List<Attribute2>?,
        val documentHref: String?,
        val documentChecksum: DocumentChecksumDomain?,
        val accessControlMethodOtp: String?,
    )

    data class Attribute2(val name: String?, val value: String?)

    data class SignatureRequest2(
        val documentName: String?,
        val documentId: String?,
        val signatureFormat: String?,
        val conformanceLevel: String?,
        val documentLocation: URL?,
        val signedEnvelopeProperty: List<Attribute2>?,
        val documentHref: String?,
        val documentChecksum: DocumentChecksumDomain?,
        val accessControlMethodOtp: String?,
    )

    data object UnsupportedTransactionDataFormat : QesApprovalRequestResult
}
