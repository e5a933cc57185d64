package unnamed

/** StorageViewModel's repository: its source. */
class StorageRepository(@JvmField val source: StorageSource)
