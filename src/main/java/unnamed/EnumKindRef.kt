package unnamed

/** The enum serial kind (kotlinx's SerialKind.ENUM). */
typealias EnumKindRef = kotlinx.serialization.descriptors.SerialKind.ENUM
