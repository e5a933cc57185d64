package unnamed

import java.security.cert.X509Certificate

/** The x509_san_dns scheme: the client id is a DNS name of the request's certificate. */
class X509SanDnsScheme(override val trust: (List<X509Certificate>) -> Boolean) : SupportedScheme
