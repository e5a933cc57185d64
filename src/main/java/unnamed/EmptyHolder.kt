package unnamed

/** A holder of nothing. */
class EmptyHolder
