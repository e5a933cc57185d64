package unnamed

/** A credential's document by id (CredentialViewModel's): its store, null when it is not stored. */
class CredentialRepository(private val wallet: StoredDocuments) {
    fun credential(credentialId: String): DocumentStore? = wallet.stores().firstOrNull { it.ownerId == credentialId }
}
