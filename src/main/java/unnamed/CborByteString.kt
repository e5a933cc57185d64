package unnamed

/** A CBOR byte string: [b] its bytes, [q] them read as an X.509 certificate's encoding. */
typealias CborByteString = OctetValue

val OctetValue.b: ByteArray get() = bytes

fun OctetValue.q(): CertificateRef = CertificateRef(kotlinx.io.bytestring.ByteString(bytes, 0))
