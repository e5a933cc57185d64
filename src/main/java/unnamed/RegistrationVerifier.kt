package unnamed

/** Checks a verifier's registration certificate against its certificates and the types it asks for. */
interface RegistrationVerifier {
    suspend fun verify(certificate: ByteArray?, certificates: List<*>, requestedTypes: List<*>): Any?
}
