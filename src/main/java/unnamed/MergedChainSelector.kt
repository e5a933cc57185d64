package unnamed

import java.security.cert.X509Certificate

/**
 * The names a certificate bears, by [kind] (SuspendStateMachine3 kind 22): 10 its subject alternative DNS names,
 * 11 its URIs.
 */
class MergedChainSelector(@JvmField val kind: Byte) : (X509Certificate) -> List<String> {
    override fun invoke(certificate: X509Certificate): List<String> {
        val type = if (kind.toInt() == 10) 2 else 6
        return certificate.subjectAlternativeNames.orEmpty().filter { it[0] == type }.map { it[1].toString() }
    }
}
