package unnamed

/** The credential is authorized by an authorization code traded at the token endpoint. */
data object DefaultAuthorizationOption
