package unnamed

import android.net.Uri
import android.os.Looper
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signing job against stubs/signing/CscServer.java: service authorization, certificate, credential authorization, signHash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SigningJobTest {
    private fun vm(step: String, effects: MutableList<Any>): SigningViewModel {
        val repository = Repository(RuntimeEnvironment.getApplication(), LocalDataStore())
        val vm = SigningViewModel(ServiceFactory2(repository, null), repository, JsonCodec(), """{"optionsSelectionScreenState":"$step"}""")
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

    /** What the user's browser does: open the authorization URL; the stub redirects back with a code. */
    private fun code(url: Uri): String {
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val location = connection.getHeaderField("Location")
        return Uri.parse(location).getQueryParameter("code")!!
    }

    @Test
    fun theServiceSheetNeedsADocumentToSign() {
        SessionStore.session = null
        val vm = vm("QTSP_SELECTION", mutableListOf())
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
        try {
            val base = process.baseUrl
            val document = File.createTempFile("contract", ".pdf").apply { writeText("%PDF-1.4 contract") }
            SessionStore.session = SessionData(DocumentData("contract.pdf", Uri.fromFile(document)), null, null, null)
            val qtsp = QtspData("Stub QTSP", Uri.parse("$base/csc/v2"), null, "wallet-client", "wallet-secret",
                URI.create("rqes://oauth/callback"), CscApi.SHA256, NoSigningAlgorithm.INSTANCE)

            // Choosing the service opens its authorization page.
            val effects = mutableListOf<Any>()
            vm("QTSP_SELECTION", effects).onEvent(QtspSelectedEvent(qtsp) as Displayable)
            SessionStore.authorizationCode = code(await { effects.filterIsInstance<OpenUrlEffect>().firstOrNull() }.url)

            // Back from it, the certificates are listed; choosing one opens the credential's authorization page.
            val effects2 = mutableListOf<Any>()
            val vm = vm("CERTIFICATE_SELECTION", effects2)
            vm.onEvent(InitializeAction(OptionsSelectionStep.CERTIFICATE_SELECTION) as Displayable)
            val sheet = await { (vm.getUiState().value as OptionsSelectionState).sheetContent as? CertificateSheet }
            assertEquals("signer-1", (sheet.options[0] as ModalOptionUi).title)
            vm.onEvent(CertificateSelectedEvent(CertificateData("signer-1", "signer-1")) as Displayable)
            val credentialCode = code(await { effects2.filterIsInstance<OpenUrlEffect>().firstOrNull() }.url)

            // Signing with that authorization writes the document's signature, which the credential's key verifies.
            val signed = runBlocking {
                SessionStore.current().signingSession.sign(credentialCode).getOrThrow().collectFiles().getOrThrow()
            }
            val signature = signed.files.getValue("contract.pdf").readBytes()
            val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(CscApi.knownCredential("signer-1").certificate)))
            val verifier = Signature.getInstance("NONEwithECDSA").apply { initVerify(key); update(MessageDigest.getInstance("SHA-256").digest(document.readBytes())) }
            assertTrue(verifier.verify(signature))
        } finally {
            process.close()
            SessionStore.session = null
            SessionStore.authorizationCode = null
        }
    }
}
