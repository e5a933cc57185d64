package unnamed

/** A primitive serial kind (kotlinx's PrimitiveKind). */
typealias PrimitiveKindRef = kotlinx.serialization.descriptors.PrimitiveKind
