package unnamed

import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A DCQL credential query's format meta, and a claim request resolved against a credential's claims. */
object DcqlExtensions {
    /** The meta of an mso_mdoc query: its doctype_value. */
    class MsoMdocMeta(@JvmField val a: String)

    /** The meta of a dc+sd-jwt query: its vct_values. */
    class SdJwtVcMeta(@JvmField val a: List<String>)

    @JvmStatic
    fun msoMdocMeta(query: CredentialQuery): MsoMdocMeta? =
        ((query.c?.get("doctype_value") as? JsonPrimitive)?.takeIf { it.isString })?.content?.let(::MsoMdocMeta)

    @JvmStatic
    fun sdJwtVcMeta(query: CredentialQuery): SdJwtVcMeta? =
        (query.c?.get("vct_values") as? JsonArray)?.let { values -> SdJwtVcMeta(values.map { (it as JsonPrimitive).content }) }

    /**
     * The claim a request names among a credential's claims: an mdoc element by name space and identifier; an
     * SD-JWT VC claim by its path (its first name selects the claim, the rest is followed into its value; a path
     * with a wildcard gives the array of what it selects). A request with values is answered only by one of them;
     * a wildcard request with values is left to the caller. Null when the credential does not hold it.
     */
    @JvmStatic
    fun resolveClaim(claim: ClaimRequest, values: List<*>): Claim? {
        when (claim) {
            is MdocClaimRequest -> {
                val found = values.filterIsInstance<MdocClaim>()
                    .firstOrNull { it.namespace == claim.namespace && it.dataElement == claim.dataElement } ?: return null
                val expected = claim.values
                return if (expected == null || found.value in expected) found else null
            }
            is JsonClaimRequest -> {
                val name = (claim.path.firstOrNull() as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
                val disclosed = values.filterIsInstance<JsonClaim>()
                    .firstOrNull { (it.claimPath.firstOrNull() as? JsonPrimitive)?.content == name } ?: return null
                val rest = claim.path.drop(1)
                val wildcard = rest.any { it is JsonNull }
                val expected = claim.values
                if (wildcard && expected != null) return null
                val selected = DcqlRequestProcessor.selectValues(disclosed.value, rest)
                if (selected.isEmpty()) return null
                val value = if (wildcard) JsonArray(selected) else selected.single()
                if (expected != null && value !in expected) return null
                return JsonClaim(disclosed.displayName, disclosed.vct, claim.path, value)
            }
        }
    }
}
