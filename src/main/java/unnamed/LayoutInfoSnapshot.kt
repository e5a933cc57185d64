package unnamed

/** A lazy staggered grid's last layout info as its item measuring reads it (TaggedHolder2): the span across its main axis. */
class LayoutInfoSnapshot(@JvmField val crossAxisSpan: Int)
