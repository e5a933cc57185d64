package unnamed

import android.content.Intent
import android.net.Uri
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

    /** The browser: the URL the app opened (waited for), followed to its redirect, which is handed back to the app. */
    private fun authorizeInBrowser(screen: ScreenReader) {
        val application = shadowOf(started.get().application)
        var opened: Intent? = null
        val end = System.currentTimeMillis() + 20_000
        while (opened == null && System.currentTimeMillis() < end) {
            screen.texts()
            opened = application.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW && it.data?.scheme == "http" }
        }
        val connection = URL(opened!!.data.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = connection.getHeaderField("Location")
        assertTrue(redirect, redirect.startsWith("eudi-openid4ci://authorize?code="))
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
    }

    @Test
    fun aDocumentChosenFromTheIssuerListIsIssuedOnceTheAuthorizationRedirectComesBack() {
        val screen = start()
        IssuerStubs().use {
            // The add-document screen (the app's own link to it; the PIN's success screen opens it so: first document).
            open("eudi-wallet://" + CardKt.formatRequest(IssuanceRoute.DEFAULT,
                CardKt.encodeMap(mapOf(IssuanceUiConfig.KEY to """{"flowType":"NoDocument"}"""))))
            screen.await { it == "mDL" }
            screen.tap("PID")
            screen.tap(screen.await { it == "Continue" }.first { it == "Continue" })
            authorizeInBrowser(screen)
            val end = System.currentTimeMillis() + 30_000
            while (route()?.startsWith(IssuanceSuccessScreen.INSTANCE.route) != true && System.currentTimeMillis() < end) screen.texts()
            assertEquals(IssuanceSuccessScreen.INSTANCE.route, route())
            assertEquals(listOf(VctFormat("urn:eudi:pid:1")), wallet.stores().map { it.snapshot!!.info.format })
        }
    }

    /** Waits (the app running) until the screen's route is [route]'s. */
    private fun awaitRoute(screen: ScreenReader, route: String) {
        val end = System.currentTimeMillis() + 30_000
        while (route() != route && System.currentTimeMillis() < end) screen.texts()
        assertEquals(route, route())
    }

    private fun open(link: String) = started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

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

            // By QR, from the scan screen: the offer screen lists the offer's documents.
            open("eudi-wallet://QR_SCAN?qrScannerConfig=" + Uri.encode(JsonCodec.DEFAULT.encode(
                eu.europa.ec.commonfeature.config.QrScanUiConfig("Scan QR code", "Scan the offer", eu.europa.ec.commonfeature.config.QrScanFlow.Issuance()),
                eu.europa.ec.commonfeature.config.QrScanUiConfig.Parser)))
            screen.await { it == "Scan the offer" }
            androidx.camera.lifecycle.ProcessCameraProvider.showToCamera(qr(stubs.offer("?configuration=mdl_mdoc")))
            screen.await { it == "mDL" }
            assertEquals(OfferScreen.INSTANCE.route, route())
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
            assertTrue(screen.await { it.startsWith("The code was refused") }.any { "wrong transaction code" in it })
            screen.type("issuance_code", "1234")
            screen.tap("Submit")
            screen.await { it == "Your documents were added." }
            screen.tap("Continue")
            screen.await { it == "Documents added" }
            assertEquals(listOf(VctFormat("urn:eudi:pid:1")), wallet.stores().map { it.snapshot!!.info.format })
        }
    }
}
