package unnamed

/** A scan's text result (StateMapper mode 12). */
class TextResult(@JvmField val text: String)
