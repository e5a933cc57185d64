package unnamed

/** HTTP headers by lower-cased name, each with its values in arrival order. */
class HeaderMap(@JvmField val map: Map<String, Any?>)
