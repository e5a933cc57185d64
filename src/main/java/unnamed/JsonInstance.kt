package unnamed

/** A configured JSON format (kotlinx's Json). */
typealias JsonInstance = kotlinx.serialization.json.Json
