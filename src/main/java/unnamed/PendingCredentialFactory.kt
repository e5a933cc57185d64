package unnamed

import java.util.UUID

/**
 * Makes a new document's pending credentials (DocumentIssuer names it KeyVariant): [initializer] 16 makes mdoc
 * credentials, 20 SD-JWT VC ones, each bound to a new key, for the document manager [documentType].
 */
class PendingCredentialFactory(val documentType: String, val initializer: Int) {
    /** The key attestation of the keys made, stored with the document when there is one; the keystore gives none. */
    var label: String? = null
        private set

    /** Adds to [store] one pending credential of [format] per credential that [request]'s policy asks for. */
    suspend fun attach(format: CredentialFormat, store: DocumentStore, request: SecureAreaKeyRequest, secureArea: RepeatingCollector): PendingCredentialFactory {
        val count = when (val policy = request.credentialPolicy) {
            is MultiUsePolicy -> policy.numberOfCredentials
            is LimitedUsePolicy -> policy.numberOfCredentials
            else -> 1
        }
        repeat(count) {
            val descriptor = CredentialDescriptor(UUID.randomUUID().toString())
            val credential: KeyBoundCredential = if (initializer == 16) {
                MdocCredential(store, UUID.randomUUID().toString(), descriptor, (format as DocTypeFormat).docType)
            } else {
                KeyBoundSdJwtVcCredential(store, UUID.randomUUID().toString(), descriptor).apply { vct = (format as VctFormat).vct }
            }
            store.addEntry(credential) { credential.sync() }
        }
        return this
    }
}
