package unnamed

/** A serialization failure (kotlinx.serialization's SerializationException). */
typealias c68 = kotlinx.serialization.SerializationException
