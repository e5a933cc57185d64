package unnamed

/** A CBOR text string; [b] its text. */
typealias wf9 = DateTimeValue

val DateTimeValue.b: String get() = value
