package unnamed

/** The type of a signing credential's authorization details. */
class CredentialType(override val value: String) : TypeHolder
