package unnamed

import java.security.cert.X509Certificate

/** The certificates trusted as chain roots. */
class TrustAnchors(@JvmField val certificates: List<X509Certificate>)
