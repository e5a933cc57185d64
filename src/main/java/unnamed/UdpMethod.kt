package unnamed

/** A Udp connection method to a host and port. */
class UdpMethod(@JvmField val host: String, @JvmField val port: Int) : ConnectionMethodBase()
