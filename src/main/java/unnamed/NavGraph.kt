package unnamed

/** A navigation graph's text form, read as characters by a [GraphReader] (TaggedHolder2 kind 7). */
class NavGraph(@JvmField val text: CharSequence)
