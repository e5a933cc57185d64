package unnamed

/** What [parseFormat] gives for a regular expression. */
object PatternKind
