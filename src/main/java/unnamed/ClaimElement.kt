package unnamed

/** A claim path step that selects an object member by name. */
data class ClaimElement(val name: String) : ClaimPathElement
