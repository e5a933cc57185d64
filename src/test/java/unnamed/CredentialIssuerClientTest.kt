/*
 * Builds a document store by hand and reads it through CredentialIssuerClient. The first test
 * installs a test Android keystore holding only one of two key aliases. It then adds two key-bound
 * SD-JWT VC credentials certified with a signed JWS. It checks the document's id, name, label and
 * expiry, and that one resolve uses up its limited-use credential. The second test puts mdoc
 * issuer data into IssuanceConfig and checks that buildIssuerInfo reads each element back as a
 * claim. The test keystore is removed after each test.
 */
package unnamed

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.upokecenter.cbor.CBORObject
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialIssuerClientTest {
    @After
    fun removeKeystore() = TestKeystore.remove()

    @Test
    fun aLimitedUseDocumentIsViewedAndItsCredentialUsedOnce() = runBlocking {
        // The keystore must be installed before keys are stored or credentials certified.
        TestKeystore.install()
        // Creates alias key1 only, so c2's alias key2 has no entry.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.setKeyEntry("key1", ByteArray(16), null)
        val remote = RemoteStore(CredentialParser(mapOf("KeyBoundSdJwtVcCredential" to CredentialFactory(2, null, 4))))
        val info = DocumentInfoCodec(null)
        info.info = IssuanceConfig(VctFormat("urn:example:pid:1"), LimitedUsePolicy(2, 1), null, 0)
        val store = DocumentStore(remote, "doc1", DocumentRecord(isCertified = false, createdAt = Timestamp.fromEpochSeconds(1_700_000_000L, 0L)), info)
        // nbf and exp are epoch seconds, and exp is the expiry instant read back below.
        val jws = JWSObject(JWSHeader(JWSAlgorithm.ES256), Payload("""{"iss":"https://issuer.example","nbf":1700000000,"exp":4102444800}"""))
        jws.sign(ECDSASigner(ECKeyGenerator(Curve.P_256).generate()))
        // c2's key is not in the keystore: it is left out.
        for ((id, alias) in listOf("c1" to "key1", "c2" to "key2")) {
            val credential = KeyBoundSdJwtVcCredential(store, id, CredentialDescriptor(alias))
            credential.vct = "urn:example:pid:1"
            store.addEntry(credential) { credential.sync() }
            // The trailing "~" makes the JWS an SD-JWT with no disclosures.
            credential.certify(BinaryData("${jws.serialize()}~".toByteArray(), 0))
            credential.sync()
        }

        val client = CredentialIssuerClient(store)
        assertEquals("doc1", client.getId())
        assertEquals("urn:example:pid:1", client.getName())
        assertEquals("EudiWalletDocumentManager", client.getLabel())
        // Only c1 counts, since c2's key is absent.
        assertEquals(1, client.countCredentials())
        // Both results are the JWT's exp claim, 4102444800 seconds.
        assertEquals(java.time.Instant.ofEpochSecond(4102444800L), client.fetchFirstCredential().getOrThrow())
        assertEquals(java.time.Instant.ofEpochSecond(4102444800L), client.findSmallestEntry())
        assertEquals(false, client.isExpired())
        // resolveCredential hands the credential to the lambda and returns its result, and doing
        // so uses up c1.
        assertEquals("c1", client.resolveCredential { it.id }.getOrThrow())
        // Once used, the limited-use credential is no longer offered.
        assertEquals(0, client.countCredentials())
        assertEquals("Credential not found", client.resolveCredential { it.id }.exceptionOrNull()!!.message)
    }

    @Test
    fun anMdocDocumentsIssuerDataIsReadAsClaims() {
        val item = CBORObject.NewOrderedMap().Add("digestID", 0).Add("elementIdentifier", "family_name").Add("elementValue", "Doe")
        val flag = CBORObject.NewOrderedMap().Add("digestID", 1).Add("elementIdentifier", "age_over_18").Add("elementValue", true)
        // Each item is a CBOR map encoded to bytes and tagged 24 (embedded CBOR), as mdoc
        // issuer-signed items are.
        val issuerSigned = CBORObject.NewOrderedMap().Add("nameSpaces", CBORObject.NewOrderedMap().Add("org.iso.18013.5.1",
            CBORObject.NewArray().Add(CBORObject.FromObjectAndTag(item.EncodeToBytes(), 24)).Add(CBORObject.FromObjectAndTag(flag.EncodeToBytes(), 24))))
        val info = DocumentInfoCodec(null)
        info.info = IssuanceConfig("EudiWalletDocumentManager", DocTypeFormat("org.iso.18013.5.1.mDL"), SingleUsePolicy(null), null, null,
            BinaryData(issuerSigned.EncodeToBytes(), 0), null, null)
        val store = DocumentStore(RemoteStore(CredentialParser(mapOf())), "mdl", DocumentRecord(isCertified = true, createdAt = Timestamp.DEFAULT), info)

        val data = CredentialIssuerClient(store).buildIssuerInfo() as MsoMdocData
        // Items come back in the order of the name space's array.
        val (claim, ageOver18) = data.getItems().map { it as ClaimMatch }
        // claimName holds the name space and segmentName holds the element identifier.
        assertEquals("org.iso.18013.5.1", claim.claimName)
        assertEquals("family_name", claim.segmentName)
        assertEquals(JsonPrimitive("Doe"), claim.value)
        // encodedValue is the CBOR encoding of the element value, next to its JSON form in value.
        assertEquals("Doe", CBORObject.DecodeFromBytes(claim.encodedValue).AsString())
        assertEquals(JsonPrimitive(true), ageOver18.value)
    }
}
