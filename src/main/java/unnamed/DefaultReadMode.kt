package unnamed

/** How a [GraphReader] reads: the whole text, once. */
object DefaultReadMode {
    @JvmField
    val INSTANCE = this
}
