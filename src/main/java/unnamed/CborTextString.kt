package unnamed

/** A CBOR text string; [b] its text. */
typealias CborTextString = DateTimeValue

val DateTimeValue.b: String get() = value
