package unnamed

/** A host's owner: what redraws all it holds. */
interface HostOwner {
    fun invalidateAll()
}
