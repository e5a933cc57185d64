package unnamed

/** An access token of the remote signing service. */
class x2(@JvmField val a: String)
