package unnamed

/** Has an owner whose component it belongs to (TaggedHolder2). */
interface Lifecycle2 {
    fun getOwner(): ComponentOwner
}
