package unnamed

/** One header of an HTTP response: its name and one value (NumericCodec.flattenHeaders). */
class HttpServerEndpoint(@JvmField val name: String, @JvmField val value: String)
