/*
 * Stores a document record and one key-bound SD-JWT VC credential through a DocumentStore over a
 * RemoteStore, then reads them back with a fresh DocumentStore over the same remote. The first
 * store writes the record's fields as a CBOR map under the document's id. It adds the credential
 * as pending and settles it by certifying it with an issuer-signed token. The second store must
 * decode that credential from the remote alone.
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentStoreTest {
    @Test
    fun aDocumentAndItsCredentialAreStoredAndReadBack() = runBlocking {
        val remote = RemoteStore(CredentialParser(mapOf("KeyBoundSdJwtVcCredential" to CredentialFactory(2, null, 4))))
        val record = DocumentRecord(isCertified = false, createdAt = Timestamp.fromEpochSeconds(1_700_000_000L, 0L))
        val store = DocumentStore(remote, "doc1", record, null)
        store.applyUpdate { it.displayName = "PID"; it.provisioned = true }
        val stored = CBORObject.DecodeFromBytes(remote.load().fetch("doc1")!!.bytes)
        assertEquals("PID", stored["displayName"].AsString())
        assertEquals(true, stored["provisioned"].AsBoolean())

        val credential = KeyBoundSdJwtVcCredential(store, "c1", CredentialDescriptor("key1"))
        credential.vct = "urn:example:pid:1"
        store.addEntry(credential) { credential.sync() }
        assertEquals(listOf("c1"), store.getPending().map { it.id })
        val jws = JWSObject(JWSHeader(JWSAlgorithm.ES256), Payload("""{"iss":"https://issuer.example","exp":4102444800}"""))
        jws.sign(ECDSASigner(ECKeyGenerator(Curve.P_256).generate()))
        // A signed JWT followed by a single tilde is an SD-JWT with no disclosures. Its exp claim
        // is what the read-back validity end is compared with below.
        val sdJwt = "${jws.serialize()}~"
        credential.certify(BinaryData(sdJwt.toByteArray(), 0))
        credential.sync()

        // Another store over the same remote reads the credential back from its encoding, settled.
        val again = DocumentStore(remote, "doc1", record, null)
        val read = again.getSettled().single() as KeyBoundSdJwtVcCredential
        assertEquals("c1", read.id)
        // The vct set on the first credential reads back through salt.
        assertEquals("urn:example:pid:1", read.salt)
        assertEquals("key1", read.alias())
        assertEquals(sdJwt, read.providerData!!.bytes.decodeToString())
        assertEquals(Timestamp.fromEpochSeconds(4102444800L, 0L), (read.getValidity() as Pair<*, *>).second)
        // After refresh, the settled credential must still be listed.
        again.refresh()
        assertEquals(listOf("c1"), again.getSettled().map { it.id })
    }
}
