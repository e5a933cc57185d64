package unnamed

import com.upokecenter.cbor.CBORObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentStoreTest {
    @Test
    fun aDocumentAndItsCredentialAreStoredAndReadBack() = runBlocking {
        val remote = RemoteStore()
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
        credential.certify(BinaryData("issued".toByteArray(), 0))

        // Another store over the same remote lists and loads the credential, now settled.
        val again = DocumentStore(remote, "doc1", record, null)
        assertSame(credential, again.getSettled().single())
        again.refresh()
        assertSame(credential, again.getSettled().single())
        val written = CborMap(LinkedHashMap<Any, Any>(), false)
        credential.addSerializedData(TaggedHolder(null, written, 14.toByte()))
        val read = KeyBoundSdJwtVcCredential(again)
        read.deserialize(written)
        assertEquals("urn:example:pid:1", read.salt)
        assertEquals("key1", read.alias())
    }
}
