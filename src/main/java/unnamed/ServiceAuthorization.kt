package unnamed

/** The prepared service (scope "service") authorization of a CSC service. */
data class ServiceAuthorization(val authRequest: AuthRequest)
