package unnamed

import java.net.URI
import java.security.cert.X509Certificate

/** A client identified by a URI of its certificate (x509_san_uri). */
class UriClient(@JvmField val uri: URI, certificates: List<X509Certificate>) : ValidatedClient(certificates)
