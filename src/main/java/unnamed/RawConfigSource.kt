package unnamed

/** A configuration's source text, before it is resolved (ConfigResolver.resolve). */
class RawConfigSource(@JvmField val text: String)
