package unnamed

/** Where a text entry comes from: given inline, wrapped in another source, or none. */
sealed class TextSource {
    class Inline(@JvmField val entry: TextEntry) : TextSource()

    class Wrapped(@JvmField val entry: TextEntry) : TextSource()

    object Empty : TextSource()
}
