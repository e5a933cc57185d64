package unnamed

/** Which clauses a stored-item query has: expiration and partition. */
class QueryOptions(@JvmField val expirationEnabled: Boolean, @JvmField val partitionEnabled: Boolean)
