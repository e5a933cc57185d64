package unnamed

/** An mdoc's key authorizations: name spaces authorized whole, and data elements authorized by name space. */
class KeyAuthorizations(@JvmField val names: Set<String>, @JvmField val elements: Map<String, List<String>>)
