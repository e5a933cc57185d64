package unnamed

import java.security.cert.X509Certificate

/** A client identified by a DNS name of its certificate (x509_san_dns). */
class DnsClient(@JvmField val clientId: String, certificates: List<X509Certificate>) : ValidatedClient(certificates)
