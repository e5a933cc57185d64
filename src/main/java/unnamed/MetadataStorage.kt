package unnamed

/**
 * Metadata kept apart from the documents, in tables by name (IssuanceMetadataTask: the issuance metadata under
 * `IssuanceMetadata.u`), each holding values by document id.
 */
interface MetadataStorage {
    fun get(name: String): Table

    interface Table {
        suspend fun delete(documentId: String)
    }
}
