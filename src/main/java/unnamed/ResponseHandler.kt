package unnamed

import java.security.cert.X509Certificate

/**
 * Kind 0: a fetched request object passes the readers' trust ([policy]) when each certificate of its x5c chain is
 * signed by the next one and a certificate of the chain is a
 * trusted reader's, or its last one is issued by one; else it fails, and [onRejected] hears of it.
 */
class ResponseHandler(
    @JvmField val policy: ReaderTrustConfig,
    @JvmField val onRejected: ((String) -> Unit)?,
    @JvmField val kind: Int,
) {
    fun handle(requestObject: String, clientId: String): FetchedRequest {
        val chain = try {
            PresentationHelpers.parseCertificateChain(requestObject)
        } catch (e: Exception) {
            return FetchedRequest.Failed(e)
        }
        val linked = chain.indices.all { i ->
            i == chain.lastIndex || runCatching { chain[i].verify(chain[i + 1].publicKey) }.isSuccess
        }
        if (linked && (chain.any { it in policy.trustedReaders } || chain.lastOrNull()?.let { issuedByTrusted(it) } == true)) {
            return FetchedRequest.Fetched(requestObject, clientId)
        }
        onRejected?.invoke(clientId)
        return FetchedRequest.Failed(IllegalStateException("The request of $clientId is not signed by a trusted reader"))
    }

    private fun issuedByTrusted(certificate: X509Certificate): Boolean = policy.trustedReaders.any { reader ->
        certificate.issuerX500Principal == reader.subjectX500Principal &&
            runCatching { certificate.verify(reader.publicKey) }.isSuccess
    }
}
