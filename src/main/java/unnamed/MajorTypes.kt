package unnamed

import org.prisalia.cbor.MajorType

/** The CBOR major type of an initial byte's top three bits. */
object MajorTypes {
    @JvmStatic
    fun fromBits(bits: Int): MajorType = MajorType.entries.first { it.type == bits }
}
