package unnamed

/** A list row's main content: a text. */
class TextContent(@JvmField val text: String)
