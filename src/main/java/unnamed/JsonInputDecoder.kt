package unnamed

/** A decoder reading JSON: the serialization library's JsonDecoder. */
typealias JsonInputDecoder = kotlinx.serialization.json.JsonDecoder
