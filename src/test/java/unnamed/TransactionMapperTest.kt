/*
 * Drives TransactionMapper.observeDetails and collects every value the returned flow emits. The
 * lookup lambda yields the fixed TransactionDetails for id t1 and null for any other id. The data
 * source is an object with no members of its own, and resources come from the Robolectric
 * application, so what is mapped comes from the details and the chosen protection action.
 */
package unnamed

import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionMapperTest {
    /**
     * The report links hold a padded copy, a non-link and an exact duplicate of one URL; the
     * single expected field shows that entries are trimmed, non-link text is dropped and
     * duplicates collapse.
     */
    private val details = TransactionDetails(
        DataCollection(listOf("mailto:dpo@rp.example")),
        PresentationDetails(DataCollection(listOf(" https://rp.example/report ", "no link", "https://rp.example/report"))),
    )
    private val mapper = TransactionMapper(
        { id -> if (id == "t1") details else null }, object : TransactionDataSource {},
        ContextResources(RuntimeEnvironment.getApplication()), TimeProvider(),
    )

    @Suppress("UNCHECKED_CAST")
    private fun observe(id: String, action: TransactionDataProtectionAction) =
        runBlocking { (mapper.observeDetails(id, action, "") as Flow<Any?>).toList() }

    @Test
    fun eachActionShowsTheDistinctLinksOfItsDataAndAnUnknownTransactionNothing() {
        val report = observe("t1", TransactionDataProtectionAction.ReportSuspiciousTransaction).single() as TransactionDetailsMetadataUi
        // The expected field has id data:0, a null second value and the trimmed URL in both later
        // positions.
        assertEquals(listOf(TransactionDetailsFieldUi("data:0", null, "https://rp.example/report", "https://rp.example/report")), report.fields)
        val deletion = observe("t1", TransactionDataProtectionAction.RequestDataDeletion).single() as TransactionDetailsMetadataUi
        // Deletion takes the outer collection's links, where the mailto address is, while
        // reporting takes the presentation's.
        assertEquals("mailto:dpo@rp.example", (deletion.fields.single() as TransactionDetailsFieldUi).url)
        // For t2 the lookup returns null and the flow completes with no emission at all.
        assertEquals(emptyList<Any?>(), observe("t2", TransactionDataProtectionAction.RequestDataDeletion))
    }
}
