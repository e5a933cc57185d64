package unnamed

/** A storage's database (StorageSource's): its access object. */
class StorageDatabase(@JvmField val dao: StorageDao)
