package unnamed

/** A status reference of a kind not understood, kept as the CBOR item it was read from. */
class qp7(@JvmField val item: ValueNode) : Clock2() {
    override fun equals(other: Any?): Boolean = other is qp7 && other.item == item

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "Unknown(item=$item)"
}
