package unnamed

/** Kind 2: the arguments handed to a factory, as a list. */
class ArgumentList(private val items: MutableList<Any?>, private val kind: Int) : MutableList<Any?> by items
