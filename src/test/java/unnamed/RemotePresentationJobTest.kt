package unnamed

import android.content.Intent
import android.net.Uri
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Remote presentation from an openid4vp link (stubs/verifier) of a PID issued in the started app (stubs/issuer): the
 * request screen shows the verifier and the claims; share; loading; success; the verifier has both claims.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemotePresentationJobTest {
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    private fun http(url: String, body: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readAllBytes()) }
    }

    /** The app started, a PID (and the issuer's other [offer]ed documents) issued into its wallet, and the activity opened on [link]. */
    private fun openedOn(link: () -> String, offer: String = "", block: (ScreenReader) -> Unit) {
        TestKeystore.install()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The wallet trusts the verifier stand-in's CA (which issued the verifier's certificate).
        val trust = ProtocolStub("stubs/trust/TrustListServer.java")
        ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
            val offer = "openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer$offer")
            GlobalContext.get().get<OfferInteractor>().issue(offer, "Issuer", null)
        }
        val opened = link()
        NfcEngagementJobTest.trust(GlobalContext.get().get(), trust, java.security.cert.CertificateFactory.getInstance("X.509")
            .generateCertificate(java.util.Base64.getDecoder().decode(http(Uri.parse(Uri.parse(opened).getQueryParameter("request_uri")).run { "$scheme://$authority/ca" })).inputStream()))
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(opened)))
        try {
            ScreenReader(start.get()).run { try { block(this) } finally { close() } }
        } finally {
            trust.close()
            start.pause().stop().destroy()
            // What the app's main thread still has to run runs now (else compose's dispatcher stays stuck for the next test).
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    @Test
    fun aLinkOpensTheRequestWhoseSharedClaimsReachTheVerifier() = ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
        lateinit var link: String
        openedOn({ http("${verifier.baseUrl}/requests", """{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},""" +
                """"claims":[{"path":["given_name"]},{"path":["family_name"]}]},{"id":"mdl","format":"mso_mdoc",""" +
                """"meta":{"doctype_value":"org.iso.18013.5.1.mDL"},"claims":[{"path":["org.iso.18013.5.1","family_name"]}]}]}""").also { link = it } },
            "?configuration=pid_sd_jwt,mdl_mdoc") { screen ->
            val request = screen.await { it == "given_name: Erika" }
            assertTrue(request.toString(), "localhost asks for:" in request && "family_name: Mustermann" in request)
            assertTrue(request.toString(), request.none { it.startsWith("Who asks could not be verified") })
            // Each document asked for has its card on the screen, one below the other.
            val (pid, mdl) = listOf("urn:eudi:pid:1", "org.iso.18013.5.1.mDL").map(screen::bounds)
            assertTrue("$pid $mdl", mdl.width > 0 && mdl.right <= 1080 && mdl.top > pid.top)
            screen.tap("Share")
            val success = screen.await { it == "You shared your data with localhost" }
            assertTrue(success.toString(), success.any { "given_name" in it && "family_name" in it })
            val id = Uri.parse(Uri.parse(link).getQueryParameter("request_uri")).lastPathSegment
            assertEquals("""{"disclosed":["given_name","family_name","family_name"]}""", http("${verifier.baseUrl}/responses/$id"))
            // Back ends the presentation: the app goes on to where it returns (the dashboard).
            screen.activity.onBackPressed()
            screen.await { it == "Welcome back" }
        }
    }

    @Test
    fun aVerifierAskingBeyondItsRegistrationIsSharedWithOnlyOnceTheRiskIsAccepted() = ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
        ProtocolStub().use { statusLists ->
            // The verifier's registration (its status valid in a status list) covers given_name only.
            val put = URL("${statusLists.baseUrl}/statuslists/registrations").openConnection() as HttpURLConnection
            put.requestMethod = "PUT"
            put.doOutput = true
            put.outputStream.use { it.write("0".toByteArray()) }
            check(put.responseCode in 200..299)
            val registration = """{"sub":"VATEU-123456","name":"Verifier","exp":4102444800,"status":{"status_list":{"idx":0,""" +
                """"uri":"${statusLists.baseUrl}/statuslists/registrations"}},"credentials":[{"format":"dc+sd-jwt",""" +
                """"meta":{"vct_values":["urn:eudi:pid:1"]},"claim":[{"path":["given_name"]}]}]}"""
            openedOn({ http("${verifier.baseUrl}/requests?registration=" + encodeBase64UrlNoPadding(registration.toByteArray()),
                """{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},""" +
                    """"claims":[{"path":["given_name"]},{"path":["family_name"]}]}]}""").also { link ->
                // The settings' registration check, off (as when missing), warns of nothing; on, the screen warns.
                val app = GlobalContext.get()
                assertEquals(null, runBlocking { (app.get<PresentationController>() as PresentationControllerImpl).resolve(Uri.parse(link)).first.warning })
                runBlocking { app.get<KeyValueStore>().edit(PreferenceWriter(3, "RegistrationCheckEnabled", true)) }
            } }) { screen ->
                screen.await { it == "The verifier asks for data it is not registered for: family_name." }
                screen.tap("Share")
                assertTrue(screen.texts().contains("The verifier asks for data it is not registered for: family_name."))
                screen.tap("I understand the risk and want to share")
                screen.tap("Share")
                screen.await { it == "You shared your data with localhost" }
            }
        }
    }

    @Test
    fun aRequestForAClaimTheWalletLacksIsShownAsAnError() = ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
        openedOn({ http("${verifier.baseUrl}/requests", """{"credentials":[{"id":"mdl","format":"mso_mdoc","meta":{"doctype_value":"org.iso.18013.5.1.mDL"},""" +
                """"claims":[{"path":["org.iso.18013.5.1","given_name"]}]}]}""") }) { screen ->
            screen.await { it == "The request cannot be answered: No document matches credential query 'mdl'" }
        }
    }
}
