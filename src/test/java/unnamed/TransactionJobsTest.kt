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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import eu.europa.ec.corelogic.model.CommunicationMethodDomain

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

    /**
     * MainActivity launched, a PID issued and presented (given_name, family_name) to a verifier whose registration
     * certificate has [registration]'s claims, if any: the presentation's id.
     */
    private fun issuedAndPresented(registration: String? = null): String {
        TestKeystore.install()
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val koin = GlobalContext.get()
        // A registration is the verifier's only once checked: the settings' registration check is on.
        if (registration != null) runBlocking { koin.get<KeyValueStore>().edit(PreferenceWriter(3, "RegistrationCheckEnabled", true)) }
        ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
            koin.get<OfferInteractor>().issue("openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer"), "Issuer", null)
        }
        val controller = koin.get<PresentationController>() as PresentationControllerImpl
        // A registration is checked against the wallet's trusted list: it lists the verifier's CA, which signed it.
        val trust = registration?.let { ProtocolStub("stubs/trust/TrustListServer.java") }
        ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
            if (trust != null) NfcEngagementJobTest.trust(koin.get(), trust, java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(URL("${verifier.baseUrl}/ca").openStream().use { java.util.Base64.getDecoder().decode(it.readAllBytes()) }.inputStream()))
            val query = registration?.let { "?registration=" + encodeBase64UrlNoPadding(it.toByteArray()) }.orEmpty()
            val connection = URL("${verifier.baseUrl}/requests$query").openConnection() as HttpURLConnection
            connection.doOutput = true
            connection.outputStream.use {
                it.write("""{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]},{"path":["family_name"]}]}]}""".toByteArray())
            }
            runBlocking {
                val request = controller.receive(Uri.parse(connection.inputStream.use { String(it.readAllBytes()) }))
                controller.respond(controller.present(listOf(request.matches.matchSets().single().matches.single())))
            }
        }
        trust?.close()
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
        screen.until { screen.texts().containsAll(listOf("Presentation", "Shared data")) }
        // Under the PIN screen the start opened: the details' title, the party, when, the section and its document.
        val shown = screen.texts().dropWhile { it != "Presentation" }
        assertEquals(listOf("Presentation", "x509_san_dns:localhost"), shown.take(2))
        // Both below the top bar (its back arrow), not under it.
        val topBar = screen.boundsDescribed("Arrow back icon")
        assertTrue(listOf("Presentation", "x509_san_dns:localhost").all { screen.bounds(it).top >= topBar.bottom })
        assertEquals(listOf("Shared data", "PID"), shown.drop(3).take(2))
        screen.tap("PID")
        val open = screen.await { it == """["given_name"]""" }
        assertEquals(listOf("""["given_name"]""", """["family_name"]"""), open.filter { it.startsWith("[") })
        screen.tap("PID")
        assertFalse(screen.texts().any { it.startsWith("[") })
        // A relying party with no registered contact: the deletion screen says so; its OK closes it.
        screen.tap("Ask the relying party to delete the data")
        screen.await { it == "No contact is known for this transaction." }
        screen.tap("OK")
        // The screen's back arrow closes the details.
        assertTrue(start!!.get().navController.currentDestination!!.route!!.startsWith("TRANSACTION_LINK"))
        screen.tapDescribed("Arrow back icon")
        screen.until { start!!.get().navController.currentDestination?.route?.startsWith("TRANSACTION_LINK") == false }
    }

    @Test
    fun aLinkToATransactionTheLogDoesNotHoldShowsThatThereIsNothingToShow() {
        TestKeystore.install()
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
        start!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("eudi-wallet://TRANSACTION_LINK?transactionId=unknown")))
        ScreenReader(start!!.get()).await { it == "Nothing to show" }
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
        // The dashboard's transactions tab, opened from its home tab.
        val app = start!!.get()
        app.navController.navigate(DashboardRoute.DEFAULT.route)
        val screen = ScreenReader(app)
        screen.await { it == "TRANSACTIONS" }
        screen.tap("TRANSACTIONS")
        screen.await { it == "x509_san_dns:localhost" }
        val transactions = androidx.lifecycle.ViewModelProvider(app.navController.getBackStackEntry(DashboardRoute.DEFAULT.route))[ActionViewModel::class.java]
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

    @Test
    fun aPresentationsRelyingPartyIsAskedToDeleteTheDataAndItIsReportedEachRequestLoggedWithThePresentation() = ProtocolStub().use { statusLists ->
        // The verifier's registration (valid in a status list): its support contact and its data protection authority's.
        val put = URL("${statusLists.baseUrl}/statuslists/registrations").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.use { it.write("0".toByteArray()) }
        check(put.responseCode in 200..299)
        val id = issuedAndPresented("""{"sub":"VATEU-123456","name":"Verifier","exp":4102444800,"support_uri":"mailto:privacy@verifier.example",""" +
            """"supervisory_authority":{"name":"Authority","email":"complaints@dpa.example","uri":"https://dpa.example/report"},""" +
            """"status":{"status_list":{"idx":0,"uri":"${statusLists.baseUrl}/statuslists/registrations"}},"credentials":[{"format":"dc+sd-jwt",""" +
            """"meta":{"vct_values":["urn:eudi:pid:1"]},"claim":[{"path":["given_name"]},{"path":["family_name"]}]}]}""")
        val app = start!!.get()
        start!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("eudi-wallet://TRANSACTION_LINK?transactionId=$id")))
        val screen = ScreenReader(app)
        screen.await { it == "Verifier" }
        val store = GlobalContext.get().get<TransactionStore>()
        /** The log's entry of [type] once it is there (the app's main thread running meanwhile). */
        fun <T> logged(type: Class<T>): T {
            val end = System.currentTimeMillis() + 30_000
            while (true) {
                runBlocking { store.getTransactions().first() }.filterIsInstance(type).singleOrNull()?.let { return it }
                check(System.currentTimeMillis() < end) { "never logged: $type" }
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
        }

        // Deletion: the relying party's contact, a mail.
        screen.tap("Ask the relying party to delete the data")
        screen.await { it == "mailto:privacy@verifier.example" }
        // The contact shows above the screen's OK.
        val (contact, ok) = listOf("mailto:privacy@verifier.example", "OK").map(screen::bounds)
        assertTrue("$contact $ok", contact.height > 0 && contact.bottom <= ok.top)
        screen.tap("mailto:privacy@verifier.example")
        val deletion = logged(DataDeletionTransactionDomain::class.java)
        val mail = shadowOf(app.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:privacy@verifier.example", mail.action to mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(id))
        assertEquals(Triple(id, CommunicationMethodDomain.Email, "Verifier"), Triple(deletion.presentationId, deletion.communicationMethod, deletion.interactingParty.name.toString()))

        // Back on the details once it is logged. Report: the authority's page.
        screen.await { it == "Report to a data protection authority" }
        screen.tap("Report to a data protection authority")
        screen.tap(screen.await { it == "https://dpa.example/report" }.let { "https://dpa.example/report" })
        val report = logged(DpaReportTransactionDomain::class.java)
        val page = shadowOf(app.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://dpa.example/report", page.action to page.dataString)
        assertEquals(Triple(id, CommunicationMethodDomain.Website, "Authority"), Triple(report.presentationId, report.communicationMethod, report.dpaName?.value))
    }
}
