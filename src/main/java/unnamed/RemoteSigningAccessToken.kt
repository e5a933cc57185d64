package unnamed

/** An access token of the remote signing service. */
class RemoteSigningAccessToken(@JvmField val a: String)
