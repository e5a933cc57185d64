package unnamed

/** The least height (dp) an input field takes. */
class LineHeightSpec(@JvmField val minHeight: Float)
