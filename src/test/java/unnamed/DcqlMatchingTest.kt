package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** DCQL claim matching (DcqlRequestProcessor.matchClaim): what a credential's claims satisfy of a query. */
class DcqlMatchingTest {
    private val pid = listOf(
        JsonClaim("given_name", "urn:eudi:pid:1", JsonArray(listOf(JsonPrimitive("given_name"))), JsonPrimitive("Erika")),
        JsonClaim("nationalities", "urn:eudi:pid:1", JsonArray(listOf(JsonPrimitive("nationalities"))),
            Json.parseToJsonElement("""["DE","FR"]""")),
    )

    private fun claim(vararg path: Any?, values: List<String>? = null) = JsonClaimRequest(null, listOf("urn:eudi:pid:1"),
        JsonArray(path.map { if (it == null) JsonNull else if (it is Int) JsonPrimitive(it) else JsonPrimitive(it as String) }),
        values?.map(::JsonPrimitive))

    @Test
    fun sdJwtClaimsAreMatchedByPathAndValue() {
        // A claim the credential holds is matched with its value; one it lacks is not satisfied.
        assertEquals(JsonPrimitive("Erika"), (DcqlRequestProcessor.matchClaim(claim("given_name"), pid) as JsonClaim).value)
        assertNull(DcqlRequestProcessor.matchClaim(claim("birth_date"), pid))
        // A value constraint is met only by one of the values asked for.
        assertNotNull(DcqlRequestProcessor.matchClaim(claim("given_name", values = listOf("Max", "Erika")), pid))
        assertNull(DcqlRequestProcessor.matchClaim(claim("given_name", values = listOf("Max")), pid))
        // An index selects one array element; a wildcard with values is met when any element is one of them.
        assertEquals(JsonPrimitive("FR"), (DcqlRequestProcessor.matchClaim(claim("nationalities", 1), pid) as JsonClaim).value)
        assertNull(DcqlRequestProcessor.matchClaim(claim("nationalities", 2), pid))
        assertNotNull(DcqlRequestProcessor.matchClaim(claim("nationalities", null, values = listOf("FR")), pid))
        assertNull(DcqlRequestProcessor.matchClaim(claim("nationalities", null, values = listOf("IT")), pid))
    }

    @Test
    fun mdocClaimsAreMatchedByNameSpaceAndElement() {
        val elements = listOf(MdocClaim("org.iso.18013.5.1", "age_over_18", JsonPrimitive(true)))
        fun request(element: String, values: List<Boolean>? = null) =
            MdocClaimRequest(null, "org.iso.18013.5.1.mDL", "org.iso.18013.5.1", element, false, values?.map(::JsonPrimitive))
        assertNotNull(DcqlRequestProcessor.matchClaim(request("age_over_18"), elements))
        assertNull(DcqlRequestProcessor.matchClaim(request("portrait"), elements))
        assertNull(DcqlRequestProcessor.matchClaim(request("age_over_18", listOf(false)), elements))
    }
}
