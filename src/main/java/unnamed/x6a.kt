package unnamed

/** A chain of X.509 certificates ([a]), each held as its encoding. */
class x6a(@JvmField val a: List<CertificateRef>)

/** A certificate's encoding. */
val CertificateRef.b: kotlinx.io.bytestring.ByteString get() = data
