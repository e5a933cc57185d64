package unnamed

/** More of a CBOR data item's steps (xu1, ValueNode; see ComposeHelpers2Gaps): [f] the item as a boolean, [g] as bytes. */
fun ValueNode.f(): Boolean = when (this) {
    SimpleItem.TRUE -> true
    SimpleItem.FALSE -> false
    else -> throw IllegalArgumentException("Data item is not a boolean")
}

fun ValueNode.g(): ByteArray = asBstr()
