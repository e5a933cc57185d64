package unnamed

/** An authorization server's issuer identifier. */
class ServerIssuer(val value: String)
