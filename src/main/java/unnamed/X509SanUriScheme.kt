package unnamed

import java.security.cert.X509Certificate

/** The x509_san_uri scheme: the client id is a URI of the request's certificate. */
class X509SanUriScheme(override val trust: (List<X509Certificate>) -> Boolean) : SupportedScheme
