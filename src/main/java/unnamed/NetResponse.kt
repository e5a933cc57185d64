package unnamed

/** A network response: its result or its error. */
class NetResponse(@JvmField val result: Any?, @JvmField val error: Throwable?)
