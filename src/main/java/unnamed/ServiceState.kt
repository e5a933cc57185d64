package unnamed

/** The authorized state of a CSC service session: its bearer access token. */
data class ServiceState(val accessToken: String)
