package unnamed

import kotlinx.serialization.json.JsonElement

/** A data element of an mdoc: its namespace and name, whether the verifier keeps it, and the values it must have, if any. */
data class MdocClaimRequest(
    override val id: String?,
    val docType: String,
    val namespace: String,
    val dataElement: String,
    val intentToRetain: Boolean,
    val values: List<JsonElement>?,
) : ClaimRequest
