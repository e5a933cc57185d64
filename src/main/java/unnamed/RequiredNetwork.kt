package unnamed

/** A work request's required network ([a]: an android.net.NetworkRequest, or null for none). */
class RequiredNetwork(@JvmField val a: Any?)
