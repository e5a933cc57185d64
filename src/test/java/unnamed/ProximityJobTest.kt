package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.commonfeature.config.PresentationMode
import eu.europa.ec.commonfeature.config.RequestUriConfig
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import reader.MdocReader

/**
 * Proximity presentation of an mDL issued in the started app (stubs/issuer), from the home's in-person option (Bluetooth
 * on, its permissions granted): the engagement QR code the PROXIMITY screen shows is read by the reader stand-in
 * (stubs/reader), which connects over BLE (Robolectric's Bluetooth) and asks for two elements; the request screen shows
 * them, share, and the reader has them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProximityJobTest {
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    @Test
    fun theReaderOfTheEngagementQrGetsTheRequestedElementsOverBle() {
        TestKeystore.install()
        val context = RuntimeEnvironment.getApplication() as Context
        shadowOf((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        shadowOf(context as android.app.Application).grantPermissions("android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
                val offer = "openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer?configuration=mdl_mdoc")
                GlobalContext.get().get<OfferInteractor>().issue(offer, "Issuer", null)
            }
            val screen = ScreenReader(start.get())
            try {
            screen.until { start.get().navController.currentDestination?.route == PushScreenOptions.DEFAULT.route }
            start.get().navController.navigate(DashboardRoute.DEFAULT.route)
            screen.await { it == "Present a document" }
            screen.tap("Present a document")
            screen.await { it == "In person, over Bluetooth" }
            screen.tap("In person, over Bluetooth")
            screen.await { it == "Show this QR code to the reader" }
            // The code reads once the screen's entry has faded in over the one before (its centred spinner).
            var qrCode: String? = null
            screen.until { qrCode = runCatching { screen.qrCode() }.getOrNull(); qrCode != null }
            val reader = MdocReader.scan(qrCode!!)
            reader.requestOverBle(context, "org.iso.18013.5.1.mDL", mapOf("org.iso.18013.5.1" to listOf("given_name", "family_name")))
            val request = screen.await { it == "given_name: Erika" }
            assertEquals(true, "family_name: Mustermann" in request)
            screen.tap("Share")
            screen.await { it == "You shared your data with reader" }
            assertEquals(mapOf("org.iso.18013.5.1" to mapOf("given_name" to "Erika", "family_name" to "Mustermann")), reader.responseOverBle())
            } finally {
                screen.close()
            }
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /** A presentation that cannot start (a Digital Credentials API one, opened without its intent) shows why, in its screen's place. */
    @Test
    fun aPresentationThatCannotStartShowsWhy() {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val config = JsonCodec.DEFAULT.encode(RequestUriConfig(PresentationMode.DcApi(DashboardRoute.DEFAULT.route)), RequestUriConfig.Parser)
            start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("eudi-wallet://PROXIMITY?requestUriConfig=" + Uri.encode(config))))
            val screen = ScreenReader(start.get())
            try {
                val texts = screen.await { it == "Cannot create DcApi config without intentAction" }
                assertEquals(false, "Show this QR code to the reader" in texts)
            } finally {
                screen.close()
            }
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }
}
