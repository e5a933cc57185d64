package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the document stores keep their data in: per document id, its metadata values, its
 * credentials and its encoded record. commit announces a changed document on [changes].
 */
class RemoteStore {
    private val metadata = ConcurrentHashMap<String, MutableMap<String, ValueNode>>()
    private val documents = DocumentTable()
    val credentials = ConcurrentHashMap<String, MutableMap<String, CredentialRef>>()
    val entryLoader = EntryLoader { store, id -> credentials[store.ownerId]?.get(id) }
    val changes = MutableSharedFlow<String>(extraBufferCapacity = 64)

    fun load(ownerId: String): MutableMap<String, ValueNode> =
        metadata.getOrPut(ownerId) { ConcurrentHashMap() }

    fun load(): DocumentTable = documents

    suspend fun commit(ownerId: String) {
        changes.emit(ownerId)
    }
}
