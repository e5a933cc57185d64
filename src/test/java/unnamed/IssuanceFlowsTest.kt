package unnamed

import android.content.Intent
import android.net.Uri
import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.commonfeature.config.IssuanceUiConfig
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/** The issuance jobs from the app's start, against the issuer and wallet-provider stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IssuanceFlowsTest {
    private lateinit var started: ActivityController<MainActivity>

    @After
    fun stop() {
        started.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    /** MainActivity launched and its startup decision taken (PIN creation). */
    private fun start(): ScreenReader {
        TestKeystore.install()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        return ScreenReader(started.get()).also { awaitRoute(it, PushScreenOptions.DEFAULT.route) }
    }

    private fun route() = started.get().navController?.currentDestination?.route

    private val wallet get() = GlobalContext.get().get<WalletCoreProvider>() as StoredDocuments

    /** The URL the app opened in the browser (waited for). */
    private fun opened(screen: ScreenReader): String {
        val application = shadowOf(started.get().application)
        var opened: Intent? = null
        val end = System.currentTimeMillis() + 20_000
        while (opened == null && System.currentTimeMillis() < end) {
            screen.texts()
            opened = application.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW && it.data?.scheme == "http" }
        }
        return opened!!.data.toString()
    }

    /** The browser: [url] followed to its redirect, which is handed back to the app. */
    private fun authorizeInBrowser(url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = connection.getHeaderField("Location")
        assertTrue(redirect, redirect.startsWith("eudi-openid4ci://authorize?code="))
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
    }

    @Test
    fun aDocumentChosenFromTheIssuerListIsIssuedOnceTheAuthorizationRedirectComesBack() {
        val screen = start()
        IssuerStubs().use {
            // The documents tab's add button: "Choose from the list of issuers" opens the issuer list.
            started.get().navController!!.navigate(DashboardRoute.DEFAULT.route)
            addDocument(screen, "Choose from the list of issuers")
            screen.await { it == "mDL" }
            assertEquals(IssuanceRoute.DEFAULT.route, route())
            screen.tap("PID")
            screen.tap(screen.await { it == "Continue" }.first { it == "Continue" })
            authorizeInBrowser(opened(screen))
            val end = System.currentTimeMillis() + 30_000
            while (route()?.startsWith(IssuanceSuccessScreen.INSTANCE.route) != true && System.currentTimeMillis() < end) screen.texts()
            assertEquals(IssuanceSuccessScreen.INSTANCE.route, route())
            assertEquals(listOf(VctFormat("urn:eudi:pid:1")), wallet.stores().map { it.snapshot!!.info.format })
        }
    }

    /** The documents tab's add button, then the sheet's [option]. */
    private fun addDocument(screen: ScreenReader, option: String) {
        screen.await { it == "DOCUMENTS" }
        screen.tap("DOCUMENTS")
        screen.until { runCatching { screen.tapDescribed("Add icon") }.isSuccess }
        screen.await { it == option }
        screen.tap(option)
    }

    /** Waits (the app running) until the screen's route is [route]'s. */
    private fun awaitRoute(screen: ScreenReader, route: String) {
        val end = System.currentTimeMillis() + 30_000
        while (route() != route && System.currentTimeMillis() < end) screen.texts()
        assertEquals(route, route())
    }

    private fun open(link: String) = started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** The texts once the screen that shows [text] is the only one (the screen it replaced has gone). */
    private fun settled(screen: ScreenReader, text: String): List<String> {
        screen.await { it == text }
        repeat(5) { screen.texts() }
        return screen.texts()
    }

    @Test
    fun anOfferByLinkListsItsDocumentsIssuesThemAndTheSuccessScreenListsThemAndLeadsOn() {
        val screen = start()
        IssuerStubs().use { stubs ->
            open(stubs.offer("?configuration=pid_sd_jwt,mdl_mdoc"))
            screen.await { it == "mDL" }
            assertTrue(screen.texts().containsAll(listOf("127.0.0.1 offers:", "PID", "mDL")))
            screen.tap("Add")
            screen.await { it == "Documents added" }
            assertTrue(screen.texts().containsAll(listOf("PID", "mDL")))
            assertEquals(2, wallet.stores().size)
            screen.tap("Continue")
            awaitRoute(screen, DashboardRoute.DEFAULT.route)

            // By QR, from the documents tab's add button: the offer screen lists the offer's documents.
            addDocument(screen, "Scan an issuer's QR code")
            screen.await { it == "Scan the issuer's QR code to add a document." }
            androidx.camera.lifecycle.ProcessCameraProvider.showToCamera(qr(stubs.offer("?configuration=mdl_mdoc")))
            screen.await { it == "mDL" }
            assertEquals(OfferScreen.INSTANCE.route, route())
        }
    }

    @Test
    fun anOfferIsLeftThroughTheSheetItsCancelOpensAndNothingIsIssued() {
        val screen = start()
        IssuerStubs().use { stubs ->
            open(stubs.offer("?configuration=pid_sd_jwt"))
            screen.await { it == "PID" }
            screen.tap("Cancel")
            screen.await { it == "Stop adding these documents?" }
            screen.tap("Stop")
            val end = System.currentTimeMillis() + 30_000
            while (route() == OfferScreen.INSTANCE.route && System.currentTimeMillis() < end) screen.texts()
            assertTrue(route().toString(), route() != OfferScreen.INSTANCE.route)
            assertEquals(0, wallet.stores().size)
        }
    }

    private fun qr(text: String): android.graphics.Bitmap {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400)
        return android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 400) for (y in 0 until 400) setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
    }

    @Test
    fun anOfferWithATransactionCodeRefusesAWrongCodeOnTheScreenAndIssuesWithTheRightOne() {
        val screen = start()
        IssuerStubs().use { stubs ->
            open(stubs.offer("?tx_code=1234"))
            screen.await { it == "PID" }
            screen.tap("Add")
            screen.await { it == "Submit" }
            screen.type("issuance_code", "9999")
            screen.tap("Submit")
            // The issuer's refusal is the screen's error as the first commit makes it (DispatchLambda2 kind 2): its
            // message and its button, which dismisses it for another code.
            assertTrue("Try again" in screen.await { "wrong transaction code" in it })
            screen.tap("Try again")
            screen.until { screen.texts().none { "wrong transaction code" in it } }
            screen.type("issuance_code", "1234")
            screen.tap("Submit")
            screen.await { it == "Your documents were added." }
            // The first commit's sheet over the pending action (ComposableLambda 11): its closing goes on.
            screen.await { it == "OK" }
            screen.tap("OK")
            screen.await { it == "Documents added" }
            assertEquals(listOf(VctFormat("urn:eudi:pid:1")), wallet.stores().map { it.snapshot!!.info.format })
        }
    }

    @Test
    fun issuanceOutcomesShowAsTheCodeMapsThemAllPartialAndFailed() {
        val screen = start()
        IssuerStubs().use { stubs ->
            // Partial: the issuer issues one of the two configurations offered (it has no "eu.unknown").
            open(stubs.offer("?configuration=pid_sd_jwt,eu.unknown"))
            screen.await { it == "eu.unknown" }
            screen.tap("Add")
            val shown = settled(screen, "Documents added")
            assertTrue(shown.contains("PID") && !shown.contains("eu.unknown"))
            // Failed: none is issued; the offer screen shows why.
            open(stubs.offer("?configuration=eu.unknown"))
            screen.await { it == "eu.unknown" }
            screen.tap("Add")
            assertTrue(screen.await { it.startsWith("The offer cannot be issued") }.any { "eu.unknown" in it })
            assertEquals(1, wallet.stores().size)
        }
    }

    @Test
    fun deferredCredentialsAreFetchedLaterWhenTheDocumentsLoadAndLandInTheWallet() {
        val screen = start()
        IssuerStubs().use { stubs ->
            open(stubs.offer("?deferred=1&configuration=pid_sd_jwt,mdl_mdoc"))
            screen.await { it == "PID" }
            screen.tap("Add")
            assertTrue(settled(screen, "Documents added").containsAll(listOf("PID", "mDL")))
            val documents = wallet.stores().map { it.ownerId }
            assertTrue(wallet.stores().size == 2 && wallet.stores().all { runBlocking { it.getSettled() }.isEmpty() })
            screen.tap("Continue")
            awaitRoute(screen, DashboardRoute.DEFAULT.route)
            // The documents load as the dashboard resumes, each pending credential asked for once; the issuer has each
            // ready only on its second request, so both rows show pending.
            screen.tap(screen.await { it == "DOCUMENTS" }.first { it == "DOCUMENTS" })
            screen.until { screen.texts().count { it == "Pending" } == 2 }
            // A tap on a pending row opens its issuance (DispatchLambda2 kind 7), not its details: the documents load
            // again, each credential is asked for again and lands in the wallet, and this one reload shows both issued.
            screen.tap("PID")
            screen.until { "Pending" !in screen.texts() && screen.texts().count { it == stubs.baseUrl } == 2 }
            assertTrue(wallet.stores().all { runBlocking { it.getSettled() }.isNotEmpty() } && documents.all { wallet.record(it)?.provisioned == true })
            assertEquals(DashboardRoute.DEFAULT.route, route())
            // A tap on an issued row opens its details.
            screen.tap("PID")
            awaitRoute(screen, DocumentDetailsRoute.INSTANCE.route)
            val credential = wallet.stores().flatMap { runBlocking { it.getSettled() } }.filterIsInstance<KeyBoundSdJwtVcCredential>().single()
            assertTrue(credential.providerData!!.bytes.decodeToString().contains('~'))
        }
    }

    @Test
    fun aPresentationTheIssuerAsksForDuringItsAuthorizationIsSharedAndTheIssuanceThenResumes() {
        val screen = start()
        IssuerStubs().use { stubs ->
            ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
                GlobalContext.get().get<OfferInteractor>().issue(stubs.offer(), "Issuer", null)
                open("eudi-wallet://" + CardKt.formatRequest(IssuanceRoute.DEFAULT, CardKt.encodeMap(mapOf(IssuanceUiConfig.KEY to """{"flowType":"NoDocument"}"""))))
                screen.tap(screen.await { it == "mDL" }.first { it == "mDL" })
                screen.tap(screen.await { it == "Continue" }.first { it == "Continue" })
                val authorization = opened(screen)
                // The issuer's page asks for a presentation (an openid4vp link) while the issuance waits for the authorization.
                val requests = URL("${verifier.baseUrl}/requests").openConnection().apply { doOutput = true }
                requests.getOutputStream().use { it.write("""{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}""".toByteArray()) }
                open(requests.getInputStream().use { String(it.readAllBytes()) })
                screen.tap(screen.await { it == "Share" }.first { it == "Share" })
                screen.await { it == "You shared your data with localhost" }
                // The issuer's redirect comes while the presentation's success screen shows: the issuance resumes.
                authorizeInBrowser(authorization)
                val end = System.currentTimeMillis() + 30_000
                while (route()?.startsWith(IssuanceSuccessScreen.INSTANCE.route) != true && System.currentTimeMillis() < end) screen.texts()
                assertEquals(IssuanceSuccessScreen.INSTANCE.route, route())
                screen.await { it == "mDL" }
                assertTrue(DocTypeFormat("org.iso.18013.5.1.mDL") in wallet.stores().map { it.snapshot!!.info.format })
            }
        }
    }

    @Test
    fun aWalletAttestedByAWalletProviderTheIssuerDoesNotTrustIsRefusedAsIsATokenRequestWithoutDpopOrClientAttestation() {
        val screen = start()
        IssuerStubs().use { stubs ->
            // The offer's pre-authorized code, asked for a token without a DPoP proof, then with one but without the
            // wallet's client attestation: refused.
            val code = Regex("\"pre-authorized_code\":\"([^\"]+)").find(URL("${stubs.baseUrl}/offer").readText())!!.groupValues[1]
            fun token(dpop: String?): String {
                val token = URL("${stubs.baseUrl}/token").openConnection() as HttpURLConnection
                token.doOutput = true
                if (dpop != null) token.setRequestProperty("DPoP", dpop)
                token.outputStream.use { it.write("grant_type=${Uri.encode("urn:ietf:params:oauth:grant-type:pre-authorized_code")}&pre-authorized_code=$code".toByteArray()) }
                return "${token.responseCode} ${token.errorStream.reader().readText()}"
            }
            assertTrue(token(null).startsWith("401 {\"error\":\"invalid_dpop_proof\""))
            val key = ECKeyGenerator(Curve.P_256).generate()
            val dpop = SignedJWT(JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType("dpop+jwt")).jwk(key.toPublicJWK()).build(),
                JWTClaimsSet.Builder().jwtID("1").claim("htm", "POST").claim("htu", "${stubs.baseUrl}/token").issueTime(java.util.Date()).build())
            dpop.sign(ECDSASigner(key))
            assertTrue(token(dpop.serialize()).startsWith("401 {\"error\":\"invalid_client\""))
            // The app's wallet attested by another wallet provider: its token request is refused.
            ProtocolStub("stubs/walletprovider/WalletProviderServer.java").use { other ->
                val offer = stubs.offer()
                GlobalContext.get().get<eu.europa.ec.corelogic.config.WalletCoreConfig>().walletProviderHost = other.baseUrl + "/key-attestation"
                open(offer)
                screen.await { it == "PID" }
                screen.tap("Add")
                assertTrue(screen.await { it.startsWith("The offer cannot be issued") }.any { "invalid_client" in it && "wallet provider" in it })
                assertTrue(wallet.stores().isEmpty())
            }
        }
    }

    @Test
    fun anIssuerInThePidProvidersListIsTrustedAndOneOutsideItHasItsPidRefused() {
        val screen = start()
        IssuerStubs().use { stubs ->
            ProtocolStub("stubs/trust/TrustListServer.java").use { trust ->
                val lists = GlobalContext.get().get<eu.europa.ec.corelogic.config.WalletCoreConfig>().trustedLists
                // Outside the list: the PID is refused (the mDL, an EAA, is not checked), and the offer screen says so.
                lists[LoTEConstants.config.scheme.type] = publish(trust, "others", java.util.Base64.getEncoder().encodeToString(otherCertificate().encoded))
                open(stubs.offer("?configuration=pid_sd_jwt,mdl_mdoc"))
                screen.await { it == "mDL" }
                screen.tap("Add")
                screen.await { it == "Some documents were not added: their issuer is not trusted." }
                screen.tap("Continue")
                val added = settled(screen, "Documents added")
                assertTrue(added.contains("mDL") && !added.contains("PID"))
                assertEquals(listOf(DocTypeFormat("org.iso.18013.5.1.mDL")), wallet.stores().map { it.snapshot!!.info.format })

                // In the list: the PID is issued.
                val certificate = URL("${stubs.baseUrl}/certificate").openStream().use { String(it.readAllBytes()) }
                lists[LoTEConstants.config.scheme.type] = publish(trust, "pid", certificate)
                open(stubs.offer())
                screen.await { it == "PID" }
                screen.tap("Add")
                // The success screen may list its cards a moment after its title: wait for the PID's.
                settled(screen, "Documents added")
                screen.await { it == "PID" }
                assertEquals(2, wallet.stores().size)
            }
        }
    }

    companion object {
        /** A self-signed certificate of another issuer (its own P-256 key). */
        fun otherCertificate(): java.security.cert.X509Certificate {
            val pair = java.security.KeyPairGenerator.getInstance("EC").apply { initialize(java.security.spec.ECGenParameterSpec("secp256r1")) }.generateKeyPair()
            val name = org.bouncycastle.asn1.x500.X500Name("CN=another issuer")
            return org.bouncycastle.cert.jcajce.JcaX509CertificateConverter().getCertificate(org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder(name,
                java.math.BigInteger.ONE, java.util.Date(0), java.util.Date(4102444800000L), name, pair.public)
                .build(org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withECDSA").build(pair.private)))
        }

        /** The PID providers list published at the trust list stand-in under [name], holding [certificates] (base64 DER). */
        fun publish(trust: ProtocolStub, name: String, vararg certificates: String): String {
            val connection = URL("${trust.baseUrl}/lists/$name").openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.outputStream.use { it.write(certificates.joinToString("\n").toByteArray()) }
            assertEquals(204, connection.responseCode)
            return "${trust.baseUrl}/lists/$name"
        }
    }
}
