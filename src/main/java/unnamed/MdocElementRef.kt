package unnamed

/** A requested mdoc data element: its name space and element identifier. */
data class MdocElementRef(val namespace: String, val element: String)
