package unnamed

/** A record kept under [key] in the storage [storageProvider] opens; [current] is the record in memory. */
class RecordStore(@JvmField val key: String, @JvmField val storageProvider: StorageProvider, @JvmField var current: StoredRecord) {
    /** Opens the storage: a KeyValueStorage. */
    interface StorageProvider {
        fun open(continuation: Continuation): Any?
    }
}
