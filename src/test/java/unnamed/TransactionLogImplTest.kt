/*
 * Checks TransactionLogImpl.persist over an in-memory Room database. A data-deletion request is
 * stored only once the presentation it points to exists and a communication method is given, and
 * the request may not point to itself. Once stored, it can be saved again unchanged but not with a
 * different method. The stored request is then read back as a DataDeletionTransactionDomain.
 */
package unnamed

import androidx.room.Room
import eu.europa.ec.corelogic.config.WalletCoreConfig
import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath
import eu.europa.ec.eudi.wallet.transactionLogging.model.MultiLangString
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult
import eu.europa.ec.storagelogic.service.DatabaseService
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionLogImplTest {
    @Test
    fun aDeletionRequestIsKeptOnlyForAStoredPresentationWithAMethodAndNeverRewritten() = runBlocking {
        // An in-memory database, so each run starts empty and nothing outlives close.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseService::class.java).build()
        val log = TransactionLogImpl(db.transactionLogDao(), WalletCoreConfig(), emptyList())
        val now = Instant.ofEpochMilli(1_700_000_000_000)
        // One claim path mixes a key, an index and a wildcard, so the read-back shows that all
        // three segment kinds survive storage.
        val claims = listOf(ClaimInfo("doc1", listOf(ClaimPath(listOf(ClaimPath.Segment.Key("address"), ClaimPath.Segment.Index(0), ClaimPath.Segment.Wildcard.INSTANCE)))))
        val deletion = TransactionEntry.DataDeletionRequest("d1", now, TransactionResult.Completed.INSTANCE, claims,
            QualifiedIdentifier("client_id", "rp"), MultiLangString("RP", "en"))
        val presentation = TransactionEntry.Presentation("p1", now, TransactionResult.Completed.INSTANCE, null, null, null, null, null, null,
            null, null, null, null, null, null, null, claims, claims, null)

        assertEquals(false, log.persist(deletion, "p1", CommunicationMethodDomain.Email)) // no such presentation yet
        assertEquals(true, log.persist(presentation, null, null))
        assertEquals("p1", log.observeTransaction("p1").first()?.id)
        assertEquals(false, log.persist(deletion, "p1", null)) // no communication method
        // "d1" is the request's own id, so it is refused as its presentation.
        assertEquals(false, log.persist(deletion, "d1", CommunicationMethodDomain.Email)) // its own owner
        assertEquals(true, log.persist(deletion, "p1", CommunicationMethodDomain.Email))
        // With both the presentation and the method null, the save succeeds and keeps what is
        // stored; the next call, which gives Phone after Email, is refused.
        assertEquals(true, log.persist(deletion, null, null)) // the same request again
        assertEquals(false, log.persist(deletion, null, CommunicationMethodDomain.Phone)) // never rewritten

        // The read-back shows the first accepted save: "p1" and Email, with the claims unchanged.
        val read = log.getTransaction("d1") as DataDeletionTransactionDomain
        assertEquals(listOf("p1", CommunicationMethodDomain.Email, claims), listOf(read.presentationId, read.communicationMethod, read.claims))
        // The relying party's qualified identifier comes back as a DpaIdentifier with the same
        // scheme and value.
        assertEquals(DpaIdentifier("client_id", "rp"), read.interactingParty.identifier)
        db.close()
    }
}
