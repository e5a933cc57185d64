package unnamed

import kotlinx.serialization.json.JsonObject

/** A DCQL credential query as matching uses it: its claims in matchable form, by id too. */
data class QuerySpec(
    val id: String,
    val format: String,
    val meta: JsonObject?,
    val docType: String?,
    val vctValues: List<String>?,
    val claims: List<ClaimRequest>,
    val claimSets: List<ClaimCombination>,
    val claimsById: Map<String, ClaimRequest>,
) {
    /** The claim sets, as a response check reads them. */
    val claimSetIds: List<ClaimCombination> get() = claimSets
}
