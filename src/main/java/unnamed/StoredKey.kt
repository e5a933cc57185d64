package unnamed

/** One value of a store, as ValueOperations reads, writes and removes it (its `StoredEntry`): where it is kept and its key. */
class StoredKey(@JvmField val owner: StorageOwner, @JvmField val key: String)
