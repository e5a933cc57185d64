package unnamed

/** A list row's main content: a text. */
class MainText(@JvmField val text: String) {
    override fun toString(): String = text
}
