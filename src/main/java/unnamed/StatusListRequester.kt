package unnamed

/** Who asks for a status list: its issuer ([issuer]). */
class StatusListRequester(@JvmField val issuer: SdJwtStatusIssuer)
