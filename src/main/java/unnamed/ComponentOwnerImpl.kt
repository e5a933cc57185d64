package unnamed

/** A component's owner, by name (TaggedHolder2). */
class ComponentOwnerImpl(@JvmField val name: String) : ComponentOwner
