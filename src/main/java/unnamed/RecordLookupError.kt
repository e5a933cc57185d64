package unnamed

/** A lookup that failed, with its message if it has one (ResultBuilder's `ErrorResult`). */
class RecordLookupError(@JvmField val message: String?) : RecordLookup()
