package unnamed

/** A list of trusted entities whose download was left out. */
class SkippedEntry
