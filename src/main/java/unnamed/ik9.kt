package unnamed

/** A CBOR unsigned number; [b] its value. */
typealias ik9 = UnsignedItem

val UnsignedItem.b: Long get() = value
