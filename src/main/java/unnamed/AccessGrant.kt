package unnamed

/** What the token endpoint granted for an authorization code. */
data class AccessGrant(val token: ServiceState)
