package unnamed

/** A credential of a stored document (DocumentStore's entries), which a presentment can use. */
interface CredentialRef {
    /** The id the document store keeps the credential under. */
    val id: String

    /** The id the issuer gave the credential (null until known). */
    val credentialId: String?

    /** Non-null while the credential is pending (not yet certified). */
    val status: Any?

    /** Drops the credential from its document's stored credentials. */
    suspend fun dispose()

    /** Writes the credential's current state to its document's stored credentials. */
    suspend fun sync()

    /** Gives up the credential found by its issuer id: it is no longer stored. */
    suspend fun release()

    companion object {
        /** The ids of the credentials stored for [store]'s document. */
        fun listIds(store: DocumentStore): List<String> =
            store.remote.credentials[store.ownerId]?.keys?.toList().orEmpty()

        /** Drops the stored credential ids of [store]'s document that no longer load. */
        suspend fun resolveAsync(store: DocumentStore) {
            for (id in listIds(store)) {
                if (store.remote.entryLoader.load(store, id) == null) store.remote.credentials[store.ownerId]?.remove(id)
            }
        }
    }
}
