package unnamed

/** A status reference of a kind not understood, kept as the CBOR item it was read from. */
class UnknownStatusReference(@JvmField val item: ValueNode) : Clock2() {
    override fun equals(other: Any?): Boolean = other is UnknownStatusReference && other.item == item

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "Unknown(item=$item)"
}
