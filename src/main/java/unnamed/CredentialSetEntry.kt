package unnamed

/** The entries of one match set, kept together. */
class CredentialSetEntry(@JvmField val entries: List<CredentialMatchEntry>)
