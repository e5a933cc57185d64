package unnamed

/** A view hosting a composition, with its owner. */
class ViewHost(@JvmField val owner: HostOwner)
