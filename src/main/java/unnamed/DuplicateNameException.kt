package unnamed

/** A name reserved twice. */
class DuplicateNameException(@JvmField val reason: Any) : IllegalStateException(reason.toString())
