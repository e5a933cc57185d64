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

    /**
     * A new document, not yet provisioned, of the type [format], created at [now], with the issuance [info] and the
     * metadata values [extraParams] (DocumentIssuer).
     */
    suspend fun issue(format: String, now: Timestamp, extraParams: List<Pair<String, ValueNode>>, info: DocumentInfoCodec): DocumentStore {
        val store = DocumentStore(this, java.util.UUID.randomUUID().toString(),
            DocumentRecord(isCertified = false, createdAt = now, typeDisplayString = format), null)
        load(store.ownerId).putAll(extraParams)
        store.applyUpdate { it.snapshot = info }
        return store
    }

    /** Drops the document [ownerId] whose creation failed. */
    suspend fun release(ownerId: String) = delete(ownerId)

    suspend fun commit(ownerId: String) {
        changes.emit(ownerId)
    }
}
