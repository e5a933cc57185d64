package unnamed

/** A CBOR unsigned number; [b] its value. */
typealias CborUnsignedNumber = UnsignedItem

val UnsignedItem.b: Long get() = value
