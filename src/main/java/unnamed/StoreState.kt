package unnamed

/** A data store's state; [version] orders its data states. */
abstract class StoreState(@JvmField val version: Int)
