package unnamed

/** The italic font style, as a theme font entry names it. */
object ItalicStyle
