package unnamed

import java.security.cert.X509Certificate

/** A request object's client once its scheme was checked: the certificate chain its JWT is verified with. */
sealed class ValidatedClient(@JvmField val certificates: List<X509Certificate>)
