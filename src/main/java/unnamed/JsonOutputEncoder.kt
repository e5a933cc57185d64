package unnamed

/** An encoder writing JSON: the serialization library's JsonEncoder. */
typealias JsonOutputEncoder = kotlinx.serialization.json.JsonEncoder
