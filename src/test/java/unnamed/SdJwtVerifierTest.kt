/*
 * Builds SD-JWTs in the test: an ES256 JWS from the issuer key whose _sd array holds SHA-256
 * digests of base64url disclosures, then the disclosures, each followed by "~". The tests load
 * such a string with SdJwtVerifier and check the claims verified with the issuer key. They also
 * check a narrowed presentation from buildClaims, a key binding token that only the device key in
 * cnf can make, and the keeping of a nested disclosure's parent. Verifying with any other key must
 * raise CredentialParseException.
 */
package unnamed

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.prisalia.crypto.Algorithm

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdJwtVerifierTest {
    private val issuerKey = ECKeyGenerator(Curve.P_256).generate()
    private val deviceKey = ECKeyGenerator(Curve.P_256).generate()
    /**
     * A disclosure is the JSON array [salt, name, value], base64url-encoded without padding.
     */
    private val given = disclosure("""["s1","given_name","Erika"]""")
    private val family = disclosure("""["s2","family_name","Mustermann"]""")
    private val compact: String = run {
        // An exp of 4102444800 s is 2100-01-01 UTC. cnf.jwk holds the device's public key, which
        // the key binding token must be signed with.
        val claims = """{"iss":"https://issuer.example","_sd_alg":"sha-256","_sd":["${digest(given)}","${digest(family)}"],""" +
            """"exp":4102444800,"cnf":{"jwk":${deviceKey.toPublicJWK().toJSONString()}}}"""
        val jws = JWSObject(JWSHeader(JWSAlgorithm.ES256), Payload(claims)).apply { sign(ECDSASigner(issuerKey)) }
        "${jws.serialize()}~$given~$family~"
    }

    private fun disclosure(json: String) = encodeBase64UrlNoPadding(json.encodeToByteArray())
    /**
     * The digest covers the disclosure's base64url text, not its decoded JSON.
     */
    private fun digest(d: String) = encodeBase64UrlNoPadding(HashUtil.digest(Algorithm.SHA256, d.encodeToByteArray()))

    @Test
    fun disclosesVerifiesAndPresentsWithKeyBinding() = runBlocking {
        val sdJwt = SdJwtVerifier.load(compact)
        val claims = sdJwt.verifyIssuerKey(JwkDeviceKey(issuerKey.toPublicJWK()))
        // Both disclosed claims appear as plain claims, and neither _sd nor _sd_alg is among the
        // keys.
        assertEquals(setOf("iss", "exp", "cnf", "given_name", "family_name"), claims.keys)
        assertEquals(JsonPrimitive("Erika"), claims["given_name"])
        // validUntil is read from exp, in seconds.
        assertEquals(Timestamp.fromEpochSeconds(4102444800L, 0L), sdJwt.validUntil)

        // The predicate keeps only the top-level path ["given_name"], so the family_name
        // disclosure is dropped.
        val presented = sdJwt.buildClaims { path, _ -> path == JsonArray(listOf(JsonPrimitive("given_name"))) } as SdJwtVerifier
        // Called with null, verifyIssuerKey still returns the claims, here without family_name.
        assertEquals(setOf("iss", "exp", "cnf", "given_name"), presented.verifyIssuerKey(null).keys)

        val key = KeyResult(KeyResult.KeyInfo(JwkDeviceKey(deviceKey.toPublicJWK())), deviceKey.toPrivateKey())
        val bound = presented.createKeyBindingToken(key, "https://verifier.example", "n-0S6", Timestamp.fromEpochMillis(0L)) {}
        // The result is a Pair whose first element has the same compact form as the presentation
        // it was made from.
        assertEquals(presented.compactSerialization, ((bound as Pair<*, *>).first as SdJwtVerifier).compactSerialization)
        val otherKey = KeyResult(KeyResult.KeyInfo(JwkDeviceKey(issuerKey.toPublicJWK())), issuerKey.toPrivateKey())
        // The issuer key is not the key in cnf, so no token is made and the result is null.
        assertEquals(null, presented.createKeyBindingToken(otherKey, "https://verifier.example", "n-0S6", Timestamp.fromEpochMillis(0L)) {})
    }

    @Test
    fun keepingANestedClaimKeepsItsEnclosingDisclosure() = runBlocking {
        val street = disclosure("""["s3","street","Heidestr. 17"]""")
        val city = disclosure("""["s4","locality","Koeln"]""")
        // The address disclosure's value is an object with its own _sd over the street and
        // locality digests.
        val address = disclosure("""["s5","address",{"_sd":["${digest(street)}","${digest(city)}"]}]""")
        val payload = """{"_sd":["${digest(address)}"]}"""
        val jws = JWSObject(JWSHeader(JWSAlgorithm.ES256), Payload(payload)).apply { sign(ECDSASigner(issuerKey)) }
        val sdJwt = SdJwtVerifier.load("${jws.serialize()}~$address~$street~$city~")

        val streetPath = JsonArray(listOf(JsonPrimitive("address"), JsonPrimitive("street")))
        val presented = sdJwt.buildClaims { path, _ -> path == streetPath } as SdJwtVerifier
        // Keeping address.street keeps the street disclosure and the address disclosure that
        // encloses it, and drops locality.
        assertEquals(setOf(street, address), presented.disclosures.values.toSet())
        assertEquals("""{"address":{"street":"Heidestr. 17"}}""", presented.verifyIssuerKey(null).toString())
    }

    @Test
    fun otherIssuerKeyIsAParseError() = runBlocking {
        // The device key did not sign the JWS, so verifying with it fails.
        val result = runCatching { SdJwtVerifier.load(compact).verifyIssuerKey(JwkDeviceKey(deviceKey.toPublicJWK())) }
        assertTrue(result.exceptionOrNull() is CredentialParseException)
        assertFalse(result.isSuccess)
    }
}
