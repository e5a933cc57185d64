package unnamed

import kotlinx.serialization.descriptors.StructureKind

/** kotlinx's list and map structure kinds. */
object CollectionKinds {
    @JvmField
    val LIST: StructureKind = StructureKind.LIST

    @JvmField
    val MAP: StructureKind = StructureKind.MAP
}
