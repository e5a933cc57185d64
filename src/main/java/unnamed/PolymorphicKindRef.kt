package unnamed

/** A polymorphic serial kind (kotlinx's PolymorphicKind). */
typealias PolymorphicKindRef = kotlinx.serialization.descriptors.PolymorphicKind
