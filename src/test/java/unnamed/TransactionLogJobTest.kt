/*
 * Starts the app's Application by hand under Robolectric with the in-memory keystore installed. It
 * issues a PID from the issuer stub using a transaction code, then presents given_name to the
 * verifier stub through PresentationControllerImpl. The log is polled until it holds two entries,
 * which are then checked: the issuance names the issued document, and the presentation carries the
 * response's session id, the request's client id and the presented claim path. After each test,
 * the keystore is removed and the container stopped.
 */
package unnamed

import android.content.Context
import android.net.Uri
import eu.europa.ec.assemblylogic.Application
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The started app's transaction log: an issuance (stubs/issuer) and a presentation (stubs/verifier) are read back from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionLogJobTest {
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    @Test
    fun anIssuanceAndAPresentationAreLogged() = runBlocking {
        TestKeystore.install()
        // Stops any container an earlier test left running before this Application starts its own.
        StartedApp.stopContainer()
        val app = Application()
        // attachBaseContext is protected, so it is called by reflection to hand the app
        // Robolectric's context before onCreate, in the order the platform uses.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
        val koin = GlobalKoinContext.koin.koin
        // The offer requires tx_code 1234 and the same PIN is supplied; issuance must succeed with
        // exactly one document, whose id the later checks compare against.
        val documentId = IssuerStubs().use { issuer ->
            (koin.get<OfferInteractor>().issue(issuer.offer("?tx_code=1234"), "Issuer", SecurePin("1234")) as AllSuccess).documentIds.single() as String
        }
        val controller = koin.get<PresentationController>() as PresentationControllerImpl
        val (request, response) = ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
            val connection = URL("${verifier.baseUrl}/requests").openConnection() as HttpURLConnection
            connection.doOutput = true
            connection.outputStream.use { it.write("""{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}""".toByteArray()) }
            val request = controller.receive(Uri.parse(connection.inputStream.use { String(it.readAllBytes()) }))
            // The request must yield exactly one match set with one match; that match is presented
            // and the response is sent.
            val response = controller.present(listOf(request.matches.matchSets().single().matches.single()))
            controller.respond(response)
            request to response
        }

        // Each entry is written by the log's own consumer: read until both are there.
        val log = koin.get<TransactionLogManager>() as TransactionLogImpl
        // Entries arrive asynchronously, so the database is read again every 50 ms, for up to 30
        // seconds, until it holds two.
        val entries = withTimeout(30_000) {
            var read = emptyList<TransactionDomain?>()
            // Each stored identifier is mapped through getTransaction, which yields the domain
            // types filtered below.
            while (read.size < 2) read = koin.get<TransactionLogDatabase>().retrieveAll().map { log.getTransaction(it.transactionIdentifier) }.also { delay(50) }
            read
        }
        val issuance = entries.filterIsInstance<IssuanceTransactionDomain>().single()
        // The issuance's details list the issued document with no claim paths.
        assertEquals(TransactionResultDomain.Completed to listOf(ClaimInfo(documentId, emptyList())), issuance.result to issuance.details)
        val presentation = entries.filterIsInstance<PresentationTransactionDomain>().single()
        assertEquals(response.sessionId, presentation.id)
        // The verifier is identified by the scheme client_id together with the client id from its
        // request.
        assertEquals(DpaIdentifier("client_id", request.clientId), presentation.interactingParty.identifier)
        assertEquals(listOf(ClaimInfo(documentId, listOf(ClaimPath(listOf(ClaimPath.Segment.Key("given_name")))))), presentation.claimsPresented)
        // The details screen's reader finds the presentation (the verifier named no contacts), not the issuance.
        val details = koin.get<TransactionMapper>().repository
        assertEquals(emptyList<Any>(), details.getTransactionDetails(presentation.id)!!.sharedData.items)
        // The same reader gives null for the issuance's id.
        assertEquals(null, details.getTransactionDetails(issuance.id))
    }
}
