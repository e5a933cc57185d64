package unnamed

/** Two lists that one pass filled. */
class SplitResult(@JvmField val first: List<Any?>, @JvmField val second: List<Any?>)
