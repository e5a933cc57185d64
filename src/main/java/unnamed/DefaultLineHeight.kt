package unnamed

/** The default line height ([a]): unspecified (a packed text unit of no type). */
object DefaultLineHeight {
    @JvmField
    val a: Long = 0L
}
