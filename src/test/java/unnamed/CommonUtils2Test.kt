/*
 * Checks CommonUtils2's helpers. parseHashAlgorithm reads the "_sd_alg" claim of a JSON object.
 * The flatten helpers walk nested trees in order, collecting values from every depth.
 */
package unnamed

import eu.europa.ec.eudi.sdjwt.HashAlgorithm
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CommonUtils2Test {
    private fun alg(vararg pairs: Pair<String, kotlinx.serialization.json.JsonElement>) =
        CommonUtils2.parseHashAlgorithm(JsonObject(mapOf(*pairs)))

    @Test
    fun sdAlgDefaultsToSha256AndRejectsUnknownOrNonStringValues() {
        // An absent claim falls back to SHA-256.
        assertEquals(HashAlgorithm.SHA_256, alg())
        assertEquals(HashAlgorithm.SHA3_384, alg("_sd_alg" to JsonPrimitive("sha3-384")))
        // Only exact names are accepted, so "SHA-256" is rejected even though SHA-256 is the
        // default. The error carries the name as given.
        val unknown = assertThrows(VerificationException::class.java) { alg("_sd_alg" to JsonPrimitive("SHA-256")) }
        assertEquals(UnsupportedHashAlgorithm("SHA-256"), unknown.reason)
        // JSON null counts as a claim of the wrong type rather than an absent one, so it fails
        // instead of defaulting.
        val notString = assertThrows(VerificationException::class.java) { alg("_sd_alg" to JsonNull) }
        assertEquals("'_sd_alg' claim is not a string", (notString.reason as InvalidClaim).message)
    }

    @Test
    fun selectedLeavesAndClaimValuesAreCollectedFromTheirTrees() {
        fun leaf(item: String, checked: Boolean?) =
            LeafNode(LeafNode.Item(item, SelectableState(checked?.let { CheckboxDataUi(it, true, null) })))
        val tree = TagEntry(CardState("doc", "doc"), listOf(leaf("a", true), leaf("b", false),
            TagEntry(CardState("sub", "sub"), listOf(leaf("c", true), leaf("d", null)), false)), false)
        // Only leaves whose checkbox is checked are kept, nested ones included: b is unchecked and
        // d has no checkbox.
        assertEquals(listOf("a", "c"), CommonUtils2.flattenNodes(tree))
        val claims = ClaimGroup("addr", "Address", null, listOf(ClaimEntry("street", "Street", null, "Main St"),
            ClaimGroup("geo", "Geo", null, listOf(ClaimEntry("lat", "Lat", null, 52.1)))))
        // Values come from ClaimEntry leaves at any depth and keep their types, here a string and
        // a double.
        assertEquals(listOf("Main St", 52.1), CommonUtils2.flattenClaims(claims))
    }
}
