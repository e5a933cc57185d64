package unnamed

import kotlinx.serialization.json.Json

/** The JSON format with default settings. */
object JsonFormats {
    @JvmField
    val DEFAULT: Json = Json
}
