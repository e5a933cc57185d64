package unnamed

import kotlinx.serialization.json.Json

/** Writes JSON text to a writer indented as the format's pretty print says. */
class IndentingComposer(writer: JsonWriter, @JvmField val json: Json) : OutputComposer(writer)
