package unnamed

/** What credentials to list (CSC credentials/list): for which user, and whether with their infos. */
class CredentialsQuery(@JvmField val userId: String?, @JvmField val credentialInfo: Boolean)
