package unnamed

/** A data-protection request that could not be sent, with the message to show. */
class DataProtectionFailed(@JvmField val message: String) : DataProtectionState(false)
