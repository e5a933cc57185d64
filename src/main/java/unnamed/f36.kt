package unnamed

/** A work request's required network ([a]: an android.net.NetworkRequest, or null for none). */
class f36(@JvmField val a: Any?)
