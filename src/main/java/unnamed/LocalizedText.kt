package unnamed

/** A text in a language (its BCP 47 tag). */
data class LocalizedText(val language: String, val text: String)
