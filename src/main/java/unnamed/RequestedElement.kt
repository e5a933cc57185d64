package unnamed

/** One data element a reader asks for: its document type, name space and identifier, and whether it will be kept. */
data class RequestedElement(
    val requestId: String?,
    val docType: String,
    val namespace: String,
    val name: String,
    val intentToRetain: Boolean,
    val value: Any?
)
