package unnamed

/** The outcome of looking up one credential's record (ResultBuilder's `LookupResult`). */
sealed class RecordLookup
