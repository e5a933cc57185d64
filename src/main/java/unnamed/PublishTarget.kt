package unnamed

/** Where resolved entries are published (TaggedHolder2): the main listeners. */
enum class PublishTarget {
    MAIN;

    /** The listeners told of each entry published here. */
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<(ResolvedEntry) -> Unit>()
}
