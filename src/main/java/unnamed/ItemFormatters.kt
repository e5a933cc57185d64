package unnamed

/** How list items are written in log lines: toText, each item's text. */
object ItemFormatters {
    @JvmField
    val toText: (Any?) -> CharSequence = { it.toString() }
}
