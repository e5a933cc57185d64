package unnamed

/** A transport failed to send or receive (TaggedHolder2 keeps the last one). */
class TransportException(message: String?, cause: Throwable? = null) : Exception(message, cause)
