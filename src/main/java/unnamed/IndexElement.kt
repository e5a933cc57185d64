package unnamed

/** A claim path step that selects the array element at an index. */
data class IndexElement(val index: Int) : ClaimPathElement
