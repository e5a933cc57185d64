package unnamed

/**
 * A remote signing request (CSC): the documents' digests and the hash algorithm's OID, how many
 * signatures, and the credential that signs.
 */
class SignatureRequest(@JvmField val documents: Documents, @JvmField val numSignatures: Int, @JvmField val credential: Credential) {
    class Documents(@JvmField val digests: List<SignedDocumentDigest>, @JvmField val hashAlgorithmOid: String?)

    class Credential(@JvmField val id: String?)
}
