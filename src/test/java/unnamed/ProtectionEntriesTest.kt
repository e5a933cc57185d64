/*
 * Builds transaction log entries through MultiActionTask and checks how they convert to the wallet
 * library's TransactionEntry types. A deletion request keeps its documents, its claim path
 * segments, and its party's identifier and name. A report with no authority gets a null name and
 * country.
 */
package unnamed

import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The data-protection entries (MultiActionTask kinds 23 and 24) the protection job logs. */
class ProtectionEntriesTest {
    /**
     * A fixed instant, so the time carried into the entry can be compared exactly.
     */
    private val now = Instant.parse("2026-01-02T03:04:05Z")

    @Test
    fun aDeletionRequestKeepsEachDocumentsClaimPathsAndItsParty() {
        val party = InteractingPartyDomain(TextValue("Verifier"), DpaIdentifier("VATEU", "123"), emptyList())
        // One path with each segment kind (key, index, wildcard), to check that each maps to its
        // ClaimPath.Segment counterpart, in order.
        val claims = DocumentClaims(DocumentId("doc-1"), arrayListOf(ClaimPathSpec(arrayListOf(KeySegment("address"), IndexSegment(0), WildcardSegment.INSTANCE))))
        val entry = MultiActionTask(DeletionRequest(party, arrayListOf(claims)), "e-1", now, 23.toByte()).get() as TransactionEntry.DataDeletionRequest
        assertEquals(listOf("doc-1"), entry.listOfClaims.map { it.documentId })
        assertEquals(listOf(ClaimPath.Segment.Key("address"), ClaimPath.Segment.Index(0), ClaimPath.Segment.Wildcard.INSTANCE), entry.listOfClaims[0].claims[0].segments)
        assertEquals(Triple("VATEU", "123", "Verifier"), Triple(entry.interactingPartyIdentifier!!.type, entry.interactingPartyIdentifier!!.value, entry.interactingPartyName!!.value))
    }

    @Test
    fun aReportWithoutAnAuthorityHasNoNameNorCountry() {
        // A null payload is accepted for a report; the transaction id and time still come through.
        val entry = MultiActionTask(null, "e-2", now, 24.toByte()).get() as TransactionEntry.DPAReport
        assertEquals("e-2" to now, entry.transactionIdentifier to entry.time)
        assertNull(entry.dpaName)
        assertNull(entry.dpaCountry)
    }
}
