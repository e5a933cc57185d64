package unnamed

/** A claim path step that selects every array element. */
data object WildcardElement : ClaimPathElement
