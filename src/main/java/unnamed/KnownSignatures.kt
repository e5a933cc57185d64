package unnamed

/**
 * Stand-in for Google Play services' list of Google's own app signing certificates (play-services-basement is not
 * served, and the certificates are not had): it holds one empty certificate, which no installed package's signature
 * equals, so no package counts as Google-signed.
 */
object KnownSignatures {
    @JvmField
    val all: Array<SignatureData> = arrayOf(SignatureData(ByteArray(0)))
}
