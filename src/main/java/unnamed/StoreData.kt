package unnamed

/** The store holds [value]. */
class StoreData(@JvmField val value: Any?, version: Int) : StoreState(version)
