package unnamed

/** A value made on first use (kotlin's Lazy), as OpenId4VpManager holds its response dispatcher. */
typealias LazyHandle = Lazy<*>
