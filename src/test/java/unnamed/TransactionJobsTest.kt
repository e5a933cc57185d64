package unnamed

import android.content.Intent
import android.net.Uri
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The transactions jobs from the app's start: a PID issued (stubs/issuer) and presented (stubs/verifier) in the started
 * app are in its transaction log; the transactions list, a transaction's details and its data-protection actions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionJobsTest {
    private var start: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        start?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    /** MainActivity launched, a PID issued and presented (given_name, family_name): the presentation's id. */
    private fun issuedAndPresented(): String {
        TestKeystore.install()
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val koin = GlobalContext.get()
        ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
            koin.get<OfferInteractor>().issue("openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer"), "Issuer", null)
        }
        val controller = koin.get<PresentationController>() as PresentationControllerImpl
        ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
            val connection = URL("${verifier.baseUrl}/requests").openConnection() as HttpURLConnection
            connection.doOutput = true
            connection.outputStream.use {
                it.write("""{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]},{"path":["family_name"]}]}]}""".toByteArray())
            }
            runBlocking {
                val request = controller.receive(Uri.parse(connection.inputStream.use { String(it.readAllBytes()) }))
                controller.respond(controller.present(listOf(request.matches.matchSets().single().matches.single())))
            }
        }
        // The log's own consumer writes each entry: read until both are there.
        return runBlocking {
            withTimeout(30_000) {
                var logged = emptyList<TransactionDomain>()
                while (logged.size < 2) logged = koin.get<TransactionStore>().getTransactions().first().also { delay(50) }
                logged.filterIsInstance<PresentationTransactionDomain>().single().id
            }
        }
    }

    @Test
    fun aTransactionsLinkShowsItsSharedDataByDocumentWhoseGroupOpensAndCloses() {
        val id = issuedAndPresented()
        start!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("eudi-wallet://TRANSACTION_LINK?transactionId=$id")))
        val screen = ScreenReader(start!!.get())
        val details = screen.await { it == "Shared data" }
        // Under the PIN screen the start opened: the details' title, the party, when, the section and its document.
        val shown = details.dropWhile { it != "Presentation" }
        assertEquals(listOf("Presentation", "x509_san_dns:localhost"), shown.take(2))
        assertEquals(listOf("Shared data", "PID"), shown.drop(3).take(2))
        screen.tap("PID")
        val open = screen.await { it == """["given_name"]""" }
        assertEquals(listOf("""["given_name"]""", """["family_name"]"""), open.filter { it.startsWith("[") })
        screen.tap("PID")
        assertFalse(screen.texts().any { it.startsWith("[") })
    }

    /** The transactions list's rows once it is no longer loading and [done] holds. */
    private fun rows(transactions: ActionViewModel, done: (TransactionsState) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 30_000
        while (!(transactions.uiState().value as TransactionsState).let { !it.isLoading && done(it) }) {
            check(System.currentTimeMillis() < end) { "never: ${transactions.uiState().value}" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return (transactions.uiState().value as TransactionsState).transactions.map { "${it.uiData.overlineText}: ${it.uiData.content}" }
    }

    @Test
    fun theTransactionsListShowsTheIssuanceAndThePresentationAndAStartDateNarrowsIt() {
        issuedAndPresented()
        val transactions = GlobalContext.get().get<ActionViewModel>()
        transactions.setEvent(TransactionsLoadEvent.INSTANCE)
        assertEquals(setOf("Presentation: x509_san_dns:localhost", "Issuance: Issuance"), rows(transactions) { it.transactions.size == 2 }.toSet())
        assertEquals(setOf("today"), (transactions.uiState().value as TransactionsState).transactions.map { it.transactionCategoryUi.id }.toSet())
        // The date picker opens for the start; a start tomorrow leaves nothing, today both.
        transactions.setEvent(ShowDatePickerAction(eu.europa.ec.uilogic.component.DatePickerDialogType.SelectStartDate))
        val tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        transactions.setEvent(OnStartDateSelected(tomorrow))
        assertEquals(emptyList<String>(), rows(transactions) { it.transactions.isEmpty() && it.datePicker == null })
        transactions.setEvent(OnStartDateSelected(tomorrow - 86_400_000))
        assertEquals(2, rows(transactions) { it.transactions.size == 2 }.size)
    }
}
