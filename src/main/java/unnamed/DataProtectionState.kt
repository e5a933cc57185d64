package unnamed

/** A data-protection request's outcome: whether it was logged. */
open class DataProtectionState(@JvmField val logged: Boolean)
