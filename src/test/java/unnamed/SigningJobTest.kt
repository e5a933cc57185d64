package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData
import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig
import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The signing job against stubs/signing/CscServer.java: service authorization, its redirect
 * into the signing screens, certificate, credential authorization, its redirect signing the document, the signed document's view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SigningJobTest {
    private val QTSP_SELECTION = """{"optionsSelectionScreenState":"QTSP_SELECTION"}"""

    /** The options screen's view model, with the screen's config (its route argument). */
    private fun vm(config: String, effects: MutableList<Any>): SigningViewModel {
        val repository = Repository(RuntimeEnvironment.getApplication(), LocalDataStore())
        val vm = SigningViewModel(ServiceFactory2(repository, null), repository, JsonCodec(), config)
        CoroutineScope(Dispatchers.Unconfined).launch { vm.getEffect().collect { effects += it } }
        return vm
    }

    private fun <T> await(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** What the user's browser does: open the authorization URL; the stub redirects back (rqes://oauth/callback?code=...). */
    private fun redirect(url: Uri): Intent {
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
    }

    @Test
    fun theServiceSheetNeedsADocumentToSign() {
        SessionStore.session = null
        val vm = vm(QTSP_SELECTION, mutableListOf())
        vm.onEvent(SelectServiceEvent.INSTANCE as Displayable)
        val error = (vm.getUiState().value as OptionsSelectionState).error
        assertEquals("No document to sign was selected", error.message)
        assertSame(SelectServiceEvent.INSTANCE, error.retryEvent)

        SessionStore.session = SessionData(DocumentData("contract.pdf", null), null, null, null)
        vm.onEvent(error.retryEvent as Displayable)
        val sheet = (vm.getUiState().value as OptionsSelectionState).sheetContent as SelectQTSP
        assertEquals(listOf("Wallet-Centric"), sheet.options.map { (it as ModalOptionUi).title })
        SessionStore.session = null
    }

    @Test
    fun signsTheDocumentWithTheChosenServiceAndCertificate() {
        val process = ProtocolStub("stubs/signing/CscServer.java")
        var container: ActivityController<EudiRQESContainer>? = null
        try {
            val base = process.baseUrl
            val document = File.createTempFile("contract", ".pdf").apply { writeText("%PDF-1.4 contract") }
            SessionStore.session = SessionData(DocumentData("contract.pdf", Uri.fromFile(document)), null, null, null)
            val qtsp = QtspData("Stub QTSP", Uri.parse("$base/csc/v2"), null, "wallet-client", "wallet-secret",
                URI.create("rqes://oauth/callback"), CscApi.SHA256, NoSigningAlgorithm.INSTANCE)

            // Choosing the service opens its authorization page; its redirect opens the signing screens at the certificate step.
            val effects = mutableListOf<Any>()
            vm(QTSP_SELECTION, effects).onEvent(QtspSelectedEvent(qtsp) as Displayable)
            val serviceRedirect = redirect(await { effects.filterIsInstance<OpenUrlEffect>().firstOrNull() }.url)
            container = Robolectric.buildActivity(EudiRQESContainer::class.java, serviceRedirect).setup()
            val nav = container.get().navController
            val options = await { nav.currentBackStackEntry?.takeIf { it.destination.route!!.startsWith("OPTIONS_SELECTION") } }
            val config = options.arguments!!.getString(OptionsSelectionUiConfig.c)!!

            // There, the certificates are listed; choosing one opens the credential's authorization page.
            val effects2 = mutableListOf<Any>()
            val vm = vm(config, effects2)
            vm.onEvent(InitializeAction((vm.getUiState().value as OptionsSelectionState).config.a) as Displayable)
            val sheet = await { (vm.getUiState().value as OptionsSelectionState).sheetContent as? CertificateSheet }
            assertEquals("signer-1", (sheet.options[0] as ModalOptionUi).title)
            vm.onEvent(CertificateSelectedEvent(CertificateData("signer-1", "signer-1")) as Displayable)
            val credentialRedirect = redirect(await { effects2.filterIsInstance<OpenUrlEffect>().firstOrNull() }.url)

            // Its redirect signs the document; the signed document opens in the document view, signed.
            container.newIntent(credentialRedirect)
            val view = await { nav.currentBackStackEntry?.takeIf { it.destination.route!!.startsWith("VIEW_DOCUMENT") } }
            val signed = JsonCodec().decode(view.arguments!!.getString(ViewDocumentUiConfig.d), ViewDocumentUiConfig::class.java,
                ViewDocumentUiConfig.Parser) as ViewDocumentUiConfig
            assertTrue(signed.isReady)
            val signature = File(signed.data.b!!.path!!).readBytes()
            val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(CscApi.knownCredential("signer-1").certificate)))
            val verifier = Signature.getInstance("NONEwithECDSA").apply { initVerify(key); update(MessageDigest.getInstance("SHA-256").digest(document.readBytes())) }
            assertTrue(verifier.verify(signature))
        } finally {
            container?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            process.close()
            SessionStore.session = null
            SessionStore.authorizationCode = null
        }
    }
}
