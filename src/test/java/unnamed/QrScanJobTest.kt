package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.commonfeature.config.OfferUiConfig
import eu.europa.ec.commonfeature.config.QrScanFlow
import eu.europa.ec.commonfeature.config.QrScanUiConfig
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The QR scan screen (the app's own link eudi-wallet://QR_SCAN) reads what is put in front of the camera stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanJobTest {
    @After
    fun stop() = StartedApp.stopContainer()

    private fun qr(text: String): Bitmap {
        // ZXing's BitMatrix is indexed [x, y]; set cells become black pixels on a white ground so
        // the scanner decodes the text back.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        return Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 300) for (y in 0 until 300) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    /**
     * The flow's toString goes into the subtitle, so awaiting "Scan it (...)" tells which scan
     * screen is showing when one follows another.
     */
    private fun scan(flow: QrScanFlow) = Intent(Intent.ACTION_VIEW, Uri.parse("eudi-wallet://QR_SCAN?qrScannerConfig=" +
            Uri.encode(JsonCodec.DEFAULT.encode(QrScanUiConfig("Scan QR code", "Scan it ($flow)", flow), QrScanUiConfig.Parser))))

    private fun started(block: (ActivityController<MainActivity>, ScreenReader) -> Unit) {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // The screen reader is closed before the activity is torn down. Idling the main looper
            // by one second then lets tasks posted during teardown run before the next test.
            ScreenReader(start.get()).run { try { block(start, this) } finally { close() } }
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    @Test
    fun aVerifiersQrOpensTheRequestAndAnIssuersQrTheOffer() = started { activity, screen ->
        activity.newIntent(scan(QrScanFlow.Presentation))
        // await returns the texts at that moment, so the progress text must not be there before a
        // code is shown.
        assertEquals(false, "Opening the presentation request…" in screen.await { it == "Scan it (${QrScanFlow.Presentation})" })
        // The request_uri points at a loopback port with no stub started for it in this test, so
        // the request screen ends on its cannot-be-answered text.
        val request = "openid4vp://?client_id=x509_san_dns:localhost&request_uri=http%3A%2F%2F127.0.0.1%3A9%2Frequests%2F1"
        ProcessCameraProvider.showToCamera(qr(request))
        screen.await { it == "Opening the presentation request…" }
        screen.await { it.startsWith("The request cannot be answered") }
        // Even when the request cannot be answered, the app stays on the presentation request
        // route.
        assertEquals(PresentationRequest.INSTANCE.route, activity.get().navController.currentDestination!!.route)

        val issuance = QrScanFlow.Issuance()
        // A new intent to the same activity opens a fresh scan screen for the issuance flow.
        activity.newIntent(scan(issuance))
        assertEquals(false, "Opening the issuance request…" in screen.await { it == "Scan it ($issuance)" })
        val offer = "openid-credential-offer://?credential_offer_uri=http%3A%2F%2F127.0.0.1%3A9%2Foffer"
        ProcessCameraProvider.showToCamera(qr(offer))
        screen.await { it == "Opening the issuance request…" }
        screen.until { activity.get().navController.currentDestination!!.route == OfferScreen.INSTANCE.route }
        val config = JsonCodec.DEFAULT.decode(activity.get().navController.currentBackStackEntry!!.arguments!!.getString(OfferUiConfig.argumentKey),
            OfferUiConfig::class.java, OfferUiConfig.Parser)
        // The offer screen's argument carries the scanned text exactly as it was in the code.
        assertEquals(offer, config.offerUri)
    }

    @Test
    fun aCodeOfNoUseToTheFlowShowsTheScanError() = started { activity, screen ->
        activity.newIntent(scan(QrScanFlow.Presentation))
        screen.await { it == "Scan it (${QrScanFlow.Presentation})" }
        ProcessCameraProvider.showToCamera(qr("hello"))
        // Plain text is no request of either kind, so the scan error shows and no opening starts.
        assertEquals(false, "Opening the presentation request…" in screen.await { it == "This code cannot be used here. Scan another one." })
        screen.tap("Try again")
        // Tapping "Try again" removes the error text at once, checked without waiting.
        assertEquals(false, "This code cannot be used here. Scan another one." in screen.texts())
    }
}
