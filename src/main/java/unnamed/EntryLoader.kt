package unnamed

/** Loads one credential of a document by its id; null when there is none. */
fun interface EntryLoader {
    suspend fun load(store: DocumentStore, id: String): CredentialRef?
}
