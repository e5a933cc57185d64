package unnamed

/** A registered listener's entry (TaggedHolder2): a retained one is never removed. */
class ListenerEntry(@JvmField val listener: Any?, @JvmField val retained: Boolean)
