package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** A claim of an SD-JWT VC: its path (names, indices, JsonNull for every element) and the values it must have, if any. */
data class JsonClaimRequest(
    override val id: String?,
    val vctValues: List<String>,
    val path: JsonArray,
    val values: List<JsonElement>?,
) : ClaimRequest
