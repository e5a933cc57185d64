package unnamed

/** A lazy grid's last measure result (TaggedHolder2): its lines, each a list of (item index, constraints) pairs, by line index. */
class LayoutResult(@JvmField val lineProvider: (Int) -> Any?)
