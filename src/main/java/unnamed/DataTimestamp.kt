package unnamed

/** A credential's validity window. */
class DataTimestamp(@JvmField val validFrom: Timestamp, @JvmField val validUntil: Timestamp)
