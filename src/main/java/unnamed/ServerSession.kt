package unnamed

/** A served session (SessionRegistry's): its transport and the server that answers on it. */
class ServerSession(@JvmField val transport: AutoCloseable, @JvmField val server: SessionServer)
