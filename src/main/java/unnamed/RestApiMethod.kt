package unnamed

/** An HTTP (REST API) connection method at a URI. */
class RestApiMethod(@JvmField val uri: String) : ConnectionMethodBase()
