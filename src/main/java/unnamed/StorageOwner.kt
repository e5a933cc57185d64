package unnamed

/** What keeps stored values: its storage (a StoreProvider). */
class StorageOwner(@JvmField val storage: Any)
