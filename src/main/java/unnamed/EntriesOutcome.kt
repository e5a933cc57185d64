package unnamed

/** ResultBuilder's outcome when some credential gave fields. */
class EntriesOutcome(@JvmField val entries: List<FieldEntry>)
