package unnamed

import kotlinx.serialization.descriptors.SerialKind

/** kotlinx's special serial kinds. */
object SpecialKinds {
    @JvmField
    val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}
