package unnamed

/** How a [GraphReader] reads: the whole text, once. */
class DefaultReadMode private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultReadMode()
    }
}
