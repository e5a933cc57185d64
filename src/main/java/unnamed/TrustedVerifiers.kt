package unnamed

import java.security.cert.X509Certificate

/** Verifiers are trusted by these certificates. */
class TrustedVerifiers(@JvmField val certificates: List<X509Certificate>) : VerifierTrust
