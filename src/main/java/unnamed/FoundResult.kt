package unnamed

/** A lookup that found the credential's record. */
class FoundResult(@JvmField val record: CredentialRecord) : RecordLookup()
