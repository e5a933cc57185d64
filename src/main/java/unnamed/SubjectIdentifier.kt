package unnamed

/** An identifier of a registration certificate's subject. */
data class SubjectIdentifier(val value: String)
