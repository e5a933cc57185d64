package unnamed

/** OpenId4VpManager's result: a request received and processed. */
class ManagerResolved(@JvmField val processed: Any?, @JvmField val incoming: IncomingRequest)
