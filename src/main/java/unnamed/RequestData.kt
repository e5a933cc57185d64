package unnamed

/** An HTTP request to make: its URL, method and headers. */
class RequestData(@JvmField val url: String, @JvmField val method: String, @JvmField val headers: HeaderMap)
