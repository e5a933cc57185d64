/*
 * Issues an mdoc credential into a DocumentStore backed by a RemoteStore, then opens a second
 * DocumentStore on the same remote. It checks that the docType, the validity end, the device key
 * and the single claim are read back from the stored issuer-signed CBOR. The CBOR is assembled by
 * hand: a mobile security object holding validity and a COSE device key, wrapped as issuerAuth,
 * plus one tag-24 issuer-signed item.
 */
package unnamed

import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.upokecenter.cbor.CBORObject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MdocCredentialTest {
    @Test
    fun anIssuedMdocCredentialIsReadBackWithItsValidityDeviceKeyAndClaims() = runBlocking {
        val ec = ECKeyGenerator(Curve.P_256).generate()
        // The key map carries the generated key's x and y coordinates under -2 and -3, and the
        // test later compares x through toJwk.
        val coseKey = CBORObject.NewOrderedMap().Add(1, 2).Add(-1, 1).Add(-2, ec.x.decode()).Add(-3, ec.y.decode())
        val mso = CBORObject.NewOrderedMap()
            .Add("validityInfo", CBORObject.NewOrderedMap()
                .Add("validFrom", CBORObject.FromObjectAndTag("2024-01-01T00:00:00Z", 0))
                .Add("validUntil", CBORObject.FromObjectAndTag("2030-01-01T00:00:00Z", 0)))
            .Add("deviceKeyInfo", CBORObject.NewOrderedMap().Add("deviceKey", coseKey))
        // Tag 24 marks the payload as embedded encoded CBOR, here the encoded security object.
        val payload = CBORObject.FromObjectAndTag(mso.EncodeToBytes(), 24).EncodeToBytes()
        val issuerAuth = CBORObject.NewArray().Add(ByteArray(0)).Add(CBORObject.NewMap()).Add(payload).Add(ByteArray(64))
        val item = CBORObject.NewOrderedMap().Add("digestID", 0).Add("elementIdentifier", "family_name").Add("elementValue", "Doe")
        val issuerSigned = CBORObject.NewOrderedMap().Add("nameSpaces", CBORObject.NewOrderedMap().Add("org.iso.18013.5.1",
            CBORObject.NewArray().Add(CBORObject.FromObjectAndTag(item.EncodeToBytes(), 24)))).Add("issuerAuth", issuerAuth)
        val remote = RemoteStore(CredentialParser(mapOf("MdocCredential" to MdocCredential.SERIALIZER_FACTORY)))
        val store = DocumentStore(remote, "mdl", DocumentRecord(isCertified = false, createdAt = Timestamp.DEFAULT), null)
        val credential = MdocCredential(store, "m1", CredentialDescriptor("k1"), "org.iso.18013.5.1.mDL")
        // sync runs after addEntry and again after certify, before the second store reads the
        // remote.
        store.addEntry(credential) { credential.sync() }
        credential.certify(BinaryData(issuerSigned.EncodeToBytes(), 0))
        credential.sync()

        val read = DocumentStore(remote, "mdl", DocumentRecord(isCertified = false, createdAt = Timestamp.DEFAULT), null)
            .getSettled().single() as MdocCredential
        assertEquals("org.iso.18013.5.1.mDL", read.docType)
        // 1893456000 epoch seconds is the validUntil string set in the security object.
        assertEquals(Timestamp.fromEpochSeconds(1893456000L, 0L), read.issuerData().validUntil)
        assertEquals(ec.x.toString(), (read.deviceKeyData.value as DeviceKey).toJwk()["x"]!!.jsonPrimitive.content)
        val claim = (read.getClaims() as List<*>).single() as ElementEntry
        assertEquals("org.iso.18013.5.1/family_name=Doe", "${claim.nameSpace}/${claim.elementIdentifier}=${claim.value.asTstr()}")
    }
}
