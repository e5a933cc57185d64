package eu.europa.ec.eudi.rqes.internal.http

/** The body of a signatures/signHash request: the credential, the hashes to sign, their algorithm and the language. */
class SignHashRequestTO(
    @JvmField val credentialID: String,
    @JvmField val hashes: List<String>,
    @JvmField val hashAlgorithmOID: String,
    @JvmField val lang: String,
)
