package unnamed

/** One data element of an mdoc credential as a claim. */
class ElementEntry(
    val displayName: String,
    val docType: String,
    val nameSpace: String,
    val elementIdentifier: String,
    val value: ValueNode,
)
