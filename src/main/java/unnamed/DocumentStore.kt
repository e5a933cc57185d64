package unnamed

import kotlin.jvm.Volatile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the credential entries and the document data of a single owner.
 * @property remote [RemoteStore] used to load and commit data
 * @property ownerId Key under which the document is stored in [remote]
 */
public class DocumentStore internal constructor(
    val remote: RemoteStore,
    val ownerId: String,
    @Volatile
    private var config: DocumentRecord,
    @Volatile
    var snapshot: DocumentInfoCodec?,
) {
    /** The document's record: its names, art and the like. */
    val info: DocumentRecord
        get() = config

    private val lazyState = lazy { BindingMap(remote.load(ownerId)) }

    private val lock = Mutex()
    private val writeLock = Mutex()
    private var allLoaded: Boolean = false
    private val entries: MutableMap<String, CredentialRef> = mutableMapOf()


    /**
     * @param entry Entry to add; its id must not be present yet
     * @param block Operation to be executed pre-commit
     */
    public suspend fun addEntry(
        entry: CredentialRef,
        block: suspend () -> Unit,
    ) {
        // Mutex is not reentrant, so block must not call getEntry, loadAll or anything else that
        // takes this lock.
        lock.withLock {
            block()
            // Runs after block, so a duplicate id throws only once block has already taken effect.
            check(!entries.containsKey(entry.id))
            entries[entry.id] = entry
        }

        // The commit runs after the lock is released, so other entry operations are not held up by
        // it.
        remote.commit(ownerId)
    }

    public suspend fun removeEntry(id: String) {
        getEntry(id)?.let {
            // getEntry has already released the lock, because taking it again while held would
            // suspend forever.
            lock.withLock {
                it.dispose()
                entries.remove(it.id)
            }

            remote.commit(ownerId)
        }

        // This runs even when no entry had this id, and matches it against credentialId instead.
        findByKey(id)?.release()
    }

    public suspend fun refresh() {
        // Ensure all lazy references are resolved and up-to-date
        loadAll()
            .forEach { it.sync() }

        CredentialRef
            .resolveAsync(this)

        val data = remote.load()

        // The entries are cleared and the data fetched under the lock
        lock.withLock {
            data
                .also { entries.clear(); allLoaded = false }
                .fetch(ownerId)
        }
    }

    public suspend fun applyUpdate(
        update: suspend (DocumentUpdate) -> Unit,
    ) {
        // Recorded inside writeLock so the commit can run after the lock is released.
        var changed = false

        // two writers should never be active at the same time.
        writeLock.withLock {
            val ctx = DocumentUpdate(
                provisioned = config.provisioned,
                created = config.created,
                orderingKey = config.orderingKey,
                displayName = config.displayName,
                typeDisplayName = config.typeDisplayName,
                cardArt = config.cardArt,
                issuerLogo = config.issuerLogo,
                authorizationData = config.authorizationData,
                appData = config.appData,
                mpzPassId = config.mpzPassId,
                handlerModes = config.handlerModes.orEmpty(),
                metadata = MetadataMap(lazyState.value.values),
                snapshot = snapshot
            )

            update(ctx)

            // Metadata is only encoded when the update left any values
            val metadataMap = if (ctx.metadata.values.isEmpty()) {
                null
            } else {
                CborMap(LinkedHashMap<Any, Any>(), false).also { map ->
                    for ((key, value) in ctx.metadata.values) {
                        map.items[DateTimeValue(key)] = value
                    }
                }
            }
            val metadataBytes = metadataMap?.let { map ->
                val writer = BufferSink(0)
                map.encode(writer)
                val bytes = Bytes.copy(writer.toByteArray())
                BinaryData(bytes, 0, bytes.size)
            }

            val document = DocumentRecord(
                provisioned = ctx.provisioned,
                created = ctx.created,
                orderingKey = ctx.orderingKey,
                displayName = ctx.displayName,
                typeDisplayName = ctx.typeDisplayName,
                cardArt = ctx.cardArt,
                issuerLogo = ctx.issuerLogo,
                authorizationData = ctx.authorizationData,
                appData = ctx.appData,
                mpzPassId = ctx.mpzPassId,
                handlerModes = ctx.handlerModes.ifEmpty { null },
                snapshotBytes = ctx.snapshot?.toCbor(),
                metadataBytes = metadataBytes,
            )

            // Nothing is stored, assigned or committed when the update leaves every field equal to
            // the current config.
            if (document != config) {
                val bytes = serializeDocument(document)
                val encoded = BinaryData(bytes, 0, bytes.size)
                snapshot = ctx.snapshot
                config = document
                lazyState.value.values = ctx.metadata.values
                remote.load().store(ownerId, encoded)
                changed = true
            }
        }

        if (changed) {
            remote.commit(ownerId)
        }
    }

    public suspend fun getPending(): List<CredentialRef> {
        return loadAll()
            .filter { it.status != null }
    }

    public suspend fun loadAll(): List<CredentialRef> {
        return lock.withLock {
            if (!allLoaded) {
                CredentialRef.listIds(this)
                    .forEach { loadEntry(it) }
                // Set only after every id has loaded, so a failing load leaves it false and the
                // next call retries.
                allLoaded = true
            }

            entries.values.toList()
        }
    }

    public suspend fun getSettled(): List<CredentialRef> {
        return loadAll()
            .filter { it.status == null }
    }

    /**
     * Retrieves the first [CredentialRef] found which has an identifier
     * which matches [key].
     * @param key Credential identifier
     * @return The entry associated with the identifier or `null` if it
     * could not be found
     */
    public suspend fun findByKey(key: String): CredentialRef? {
        return loadAll()
            .firstOrNull { it.credentialId == key }
    }

    /**
     * Retrieves the [CredentialRef] which has an identifier
     * which matches [id].
     * @param id Unique document identifier
     * @return The entry associated with the identifier or `null` if it
     * could not be found
     */
    public suspend fun getEntry(id: String): CredentialRef? {
        return lock.withLock {
            loadEntry(id)
        }
    }

    /**
     * Must be called while [lock] is held.
     */
    private suspend fun loadEntry(id: String): CredentialRef? {
        // This only proves that some coroutine holds the lock, not that the caller does, since
        // Mutex has no owner check here.
        check(lock.isLocked)

        return entries[id]
            ?: remote.entryLoader.load(this, id).also {
                // A null load leaves the cache untouched and returns null, so a missing id is
                // looked up again on the next call.
                entries[id] = it ?: return null
            }
    }


    internal companion object {
        internal val DOCUMENTS = DocumentsSchemaUpgrade("Documents", false, false, 1L)
    }
}
