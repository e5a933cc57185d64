package unnamed

/** A Tcp connection method to a host and port. */
class TcpMethod(@JvmField val host: String, @JvmField val port: Int) : ConnectionMethodBase()
