package unnamed

/** What [parseFormat] gives for a display format. */
object FormattedKind
