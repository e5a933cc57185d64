package unnamed

/** The request uri schemes an OpenID4VP manager takes. */
class OpenIdConfig(@JvmField val schemes: List<String>)
