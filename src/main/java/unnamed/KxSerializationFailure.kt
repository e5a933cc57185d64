package unnamed

/** A serialization failure (kotlinx.serialization's SerializationException). */
typealias KxSerializationFailure = kotlinx.serialization.SerializationException
