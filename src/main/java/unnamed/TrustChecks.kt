/*
 * Filters trusted certificates by the client_id's prefix rule and returns requester info, plus
 * metadata naming the first match's subject when any certificate matches.
 */
package unnamed

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Base64

/** Whether a verifier's client_id is one of the trusted certificates', by DNS name (x509_san_dns) or hash (x509_hash). */
object TrustChecks {
    @JvmStatic
    fun evaluate(trust: TrustedVerifiers, clientId: String, prefix: ClientIdPrefix): Pair<RequesterInfo, TrustMetadata?> {
        // Everything after the first colon; an id without a colon is compared whole.
        val id = clientId.substringAfter(':')
        val trusted = trust.certificates.filter { certificate ->
            when (prefix) {
                // SAN entry type 2 is dNSName; its value must equal the id exactly.
                ClientIdPrefix.X509SanDns -> certificate.subjectAlternativeNames.orEmpty().any { it[0] == 2 && it[1] == id }
                // Unpadded base64url SHA-256 of the DER-encoded certificate, compared to id.
                ClientIdPrefix.X509Hash -> Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.encoded)) == id
                else -> false
            }
        }
        if (trusted.isEmpty()) {
            return Pair(RequesterInfo(0, emptyList<X509Certificate>()), null)
        }
        return Pair(RequesterInfo(1, trusted), TrustMetadata(trusted.first().subjectX500Principal.name))
    }
}
