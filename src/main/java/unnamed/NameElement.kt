package unnamed

/** A claim path element that names an object's member. */
data class NameElement(val name: String) : ClaimPathElement
