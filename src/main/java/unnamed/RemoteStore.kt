package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the document stores keep their data in: per document id, its metadata values, its
 * credentials (encoded, by credential id; read back by [parser]) and its encoded record. commit
 * announces a changed document on [changes].
 */
class RemoteStore(private val parser: CredentialParser) {
    private val metadata = ConcurrentHashMap<String, MutableMap<String, ValueNode>>()
    private val documents = DocumentTable()
    val credentials = ConcurrentHashMap<String, MutableMap<String, BinaryData>>()
    val entryLoader = EntryLoader { store, id -> parser.parseCredential(store, id) }
    val changes = MutableSharedFlow<String>(extraBufferCapacity = 64)

    fun load(ownerId: String): MutableMap<String, ValueNode> =
        metadata.getOrPut(ownerId) { ConcurrentHashMap() }

    fun load(): DocumentTable = documents

    /** The encoded credential [id] of [store]'s document, or null. */
    fun lookupAsync(store: DocumentStore, id: String): BinaryData? = credentials[store.ownerId]?.get(id)

    /** Drops everything kept for the document [ownerId] (its record, metadata and credentials), announced on [changes]. */
    suspend fun delete(ownerId: String) {
        documents.remove(ownerId)
        metadata.remove(ownerId)
        credentials.remove(ownerId)
        changes.emit(ownerId)
    }

    suspend fun commit(ownerId: String) {
        changes.emit(ownerId)
    }
}
