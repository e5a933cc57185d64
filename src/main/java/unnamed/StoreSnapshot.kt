package unnamed

/** A value read from the store. */
class StoreSnapshot(@JvmField val value: Any?)
