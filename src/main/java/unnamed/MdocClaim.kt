package unnamed

import kotlinx.serialization.json.JsonElement

/** An mdoc data element read as a claim: its name space, identifier and value. */
data class MdocClaim(val namespace: String, val dataElement: String, val value: JsonElement) : Claim()
