package unnamed

/** Where a storage repository reads from: its database. */
class StorageSource(@JvmField val database: StorageDatabase)
