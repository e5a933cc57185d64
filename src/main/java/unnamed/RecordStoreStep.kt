package unnamed

/** Kind 3: what follows a stored record's write: reading the record back from its store. */
class RecordStoreStep(private val store: RecordStore, continuation: Any?, private val kind: Int) : suspend () -> StoredRecord {
    override suspend fun invoke(): StoredRecord = store.current
}
