package unnamed

/** A store of entries by key that runs an operation on one key's entry. */
interface KeyedStore {
    suspend fun perform(key: String, operation: StoreOperation)
}
