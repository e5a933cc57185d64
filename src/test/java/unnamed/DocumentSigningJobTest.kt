package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Signing a document from the app's start (MainActivity's home, the signing screens), against stubs/signing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentSigningJobTest {
    @After
    fun stop() {
        StartedApp.stopContainer()
        SessionStore.session = null
        SessionStore.authorizationCode = null
        forgetFileProviderRoots()
    }

    @Test
    fun theHomeScreensSigningOptionOpensTheDocumentSignScreenWhosePickedDocumentOpensForSigning() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        var signing: org.robolectric.android.controller.ActivityController<EudiRQESContainer>? = null
        try {
            ShadowLooper.idleMainLooper()
            val nav = main.get().navController
            nav.navigate(DashboardRoute.DEFAULT.route)
            ShadowLooper.idleMainLooper()
            // The home screen's signing sheet: sign a document of this device.
            val home = ViewModelProvider(nav.currentBackStackEntry!!)[BluetoothScanViewModel::class.java]
            OptionSelectLambdas({ home.setEvent(it as Displayable) }, 14).invoke(PrimaryTintedOptionEvent.INSTANCE)
            assertEquals(ScreenRoute.DESTINATION.route, laidOut(main.get()).let { nav.currentDestination!!.route })
            assertEquals(listOf("Sign document", "Select a document on this device to sign it.", "Select document"), texts(main.get()))

            // Its button offers a PDF or an image; each opens the system's document picker for that kind.
            click(main.get(), "Select document")
            click(main.get(), "Image")
            val imagePicker = shadowOf(main.get()).nextStartedActivityForResult.intent
            assertEquals(listOf("image/*"), imagePicker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
            click(main.get(), "Select document")
            click(main.get(), "PDF document")
            val picker = shadowOf(main.get()).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
            assertEquals(listOf("application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

            // The picked document (a content:// URI) opens in the signing screens, on the options screen with the document to sign.
            shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked("contract.pdf", "%PDF-1.4 contract".toByteArray())))
            ShadowLooper.idleMainLooper()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(EudiRQESContainer::class.java.name, started.component!!.className)
            signing = Robolectric.buildActivity(EudiRQESContainer::class.java, started).setup()
            laidOut(signing.get())
            assertTrue(signing.get().navController.currentDestination!!.route!!.startsWith("OPTIONS_SELECTION"))
            assertEquals(listOf("Sign document", "Select document", "contract.pdf", "Select signing service",
                "Select a remote signing service to sign your document."), texts(signing.get()))
        } finally {
            signing?.pause()?.stop()?.destroy()
            main.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun theChosenServiceAndCertificateSignTheDocumentShownBeforeAndAfter() {
        val stub = ProtocolStub("stubs/signing/CscServer.java")
        // The settings that point the app's signing service and timestamp authority (their given addresses) at the stand-in.
        System.setProperty(ClientFactories.SETTING + "https://qtsp.example", stub.baseUrl)
        System.setProperty(ClientFactories.SETTING + TSA, stub.baseUrl + "/tsa")
        var signing: org.robolectric.android.controller.ActivityController<EudiRQESContainer>? = null
        try {
            val app = RuntimeEnvironment.getApplication()
            val pdf = pdf()
            ExternalViewer.open(ExternalViewer.INSTANCE, app, picked("contract.pdf", pdf), null, 4)
            signing = Robolectric.buildActivity(EudiRQESContainer::class.java, shadowOf(app).nextStartedActivity).setup()
            val activity = signing.get()
            val nav = activity.navController
            fun route() = laidOut(activity).let { nav.currentDestination!!.route!!.substringBefore('?') }

            // Before signing: the document row opens the document view, which draws the document's page (the app's copy of it).
            click(activity, "contract.pdf")
            assertEquals("VIEW_DOCUMENT", route())
            assertEquals(listOf("contract.pdf"), texts(activity))
            val document = File((shown(activity).pdfSource as UriSource).uri.path!!)
            assertTrue(document.readBytes().contentEquals(pdf))
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals("OPTIONS_SELECTION", route())

            // The service sheet offers the app's service; Done opens its authorization page, which redirects back.
            click(activity, "Select signing service")
            assertEquals(listOf("Select service", "Select a service to sign your document with.", "Wallet-Centric", "Cancel", "Done"),
                texts(activity).drop(5))
            // Its authorization page's redirect with a wrong code shows the error, whose retry authorizes the service anew.
            click(activity, "Done")
            shadowOf(app).nextStartedActivity
            signing.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rqes://oauth/callback?code=wrong")))
            await { texts(activity).takeIf { "Continue" in it } }
            assertTrue(texts(activity).toString(), texts(activity).any { "invalid_grant" in it })
            // Back at the certificate step, the certificate sheet lists the service's two certificates; the second is chosen.
            // Its authorization page's redirect with a wrong code shows the error, and leaves no signed copy.
            sign(signing, "signer-2", "Continue") { error ->
                assertTrue(error.toString(), "Something went wrong" in error && error.any { "invalid_grant" in it })
                assertEquals(listOf("contract.pdf"), document.parentFile!!.list()!!.toList())
            }

            // The signed PDF is saved beside the document and shown; its signature verifies with signer-2's certificate only.
            val signed = File((shown(activity).pdfSource as UriSource).uri.path!!)
            assertEquals(listOf("contract_Wallet_Centric.pdf"), texts(activity))
            assertEquals(document.parentFile, signed.parentFile)
            assertEquals(listOf(true, false), listOf("signer-2", "signer-1").map { signedBy(it, pdf, signed.readBytes()) })
        } finally {
            signing?.pause()?.stop()?.destroy()
            ShadowLooper.idleMainLooper()
            System.clearProperty(ClientFactories.SETTING + "https://qtsp.example")
            System.clearProperty(ClientFactories.SETTING + TSA)
            stub.close()
        }
    }

    @Test
    fun aRelyingPartysSignRequestLinkIsSignedAndAnswered() {
        val stub = ProtocolStub("stubs/signing/CscServer.java")
        val party = ProtocolStub("stubs/relyingparty/RelyingPartyServer.java")
        System.setProperty(ClientFactories.SETTING + "https://qtsp.example", stub.baseUrl)
        System.setProperty(ClientFactories.SETTING + TSA, stub.baseUrl + "/tsa")
        var signing: org.robolectric.android.controller.ActivityController<EudiRQESContainer>? = null
        val terms = pdf()
        val link = http("${party.baseUrl}/requests?name=terms.pdf", null, terms)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        try {
            // The link opens the signing screens with the relying party's document, fetched and checked.
            main.setup()
            ShadowLooper.idleMainLooper()
            signing = Robolectric.buildActivity(EudiRQESContainer::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
            assertEquals(listOf("Sign document", "Select document", "terms.pdf"), texts(signing.get()).take(3))

            // Signed with the chosen certificate, the signed PDF goes back to the relying party with the request's state.
            click(signing.get(), "Select signing service")
            sign(signing, "signer-1")
            val answer = kotlinx.serialization.json.Json.parseToJsonElement(http("${party.baseUrl}/responses/" + link.substringAfterLast('/'), null))
            val signed = ((answer as kotlinx.serialization.json.JsonObject)["signatureObject"] as kotlinx.serialization.json.JsonArray).single()
            assertTrue(signedBy("signer-1", terms, java.util.Base64.getDecoder().decode((signed as kotlinx.serialization.json.JsonPrimitive).content)))
            assertEquals(listOf("terms_Wallet_Centric.pdf"), texts(signing.get()))
        } finally {
            signing?.pause()?.stop()?.destroy()
            main.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
            System.clearProperty(ClientFactories.SETTING + "https://qtsp.example")
            System.clearProperty(ClientFactories.SETTING + TSA)
            stub.close()
            party.close()
        }
    }

    @Test
    fun aSignRequestWhoseClientIdIsNotTheRequestObjectsIsRefusedOnTheSigningScreen() {
        ProtocolStub("stubs/relyingparty/RelyingPartyServer.java").use { party ->
            val link = http("${party.baseUrl}/requests", "%PDF-1.4").replace("client_id=localhost", "client_id=other.example")
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
            val signing = Robolectric.buildActivity(EudiRQESContainer::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
            try {
                // The error shows with close, which closes the signing screens.
                await { texts(signing.get()).takeIf { "Cancel" in it } }
                assertTrue(texts(signing.get()).toString(), "client_id does not match the request object's" in texts(signing.get()))
                click(signing.get(), "Cancel")
                assertTrue(signing.get().isFinishing)
            } finally {
                signing.pause().stop().destroy()
                main.pause().stop().destroy()
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun aDocumentThatCannotBeReadShowsTheError() {
        val app = RuntimeEnvironment.getApplication()
        ExternalViewer.open(ExternalViewer.INSTANCE, app, picked("gone.pdf", null), null, 4)
        val signing = Robolectric.buildActivity(EudiRQESContainer::class.java, shadowOf(app).nextStartedActivity).setup()
        try {
            await { texts(signing.get()).takeIf { "Cancel" in it } }
            assertEquals(listOf("Sign document", "Something went wrong"), texts(signing.get()).take(2))
        } finally {
            signing.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun aPresentationWithAQesTransactionDataItemAuthorizesSigningItsDocuments() = ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
        TestKeystore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
                org.koin.core.context.GlobalContext.get().get<OfferInteractor>()
                    .issue("openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer"), "Issuer", null)
            }
            // A QTSP asks for the PID with a QES item: presenting it authorizes signing the document whose digest the item holds.
            val hash = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest("%PDF-1.4 contract".toByteArray()))
            val item = encodeBase64UrlNoPadding(("""{"type":"https://cloudsignatureconsortium.org/2025/qes","credential_ids":["pid"],""" +
                """"transaction_data_hashes_alg":["sha-256"],"signatureQualifier":"eu_eidas_qes","credentialID":"signer-1",""" +
                """"documentDigests":[{"label":"contract.pdf","hash":"$hash","hashType":"dtbsr"}]}""").toByteArray())
            val link = http("${verifier.baseUrl}/requests?transaction_data=$item", """{"credentials":[{"id":"pid","format":"dc+sd-jwt",""" +
                """"meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}""")
            main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            val screen = ScreenReader(main.get())
            val request = screen.await { it == "Authorizes signing contract.pdf" }
            assertTrue(request.toString(), "given_name: Erika" in request)
            // Shared: the verifier has the claim, and the presentation's key binding holds the item's hash (else it refuses it).
            screen.tap("Share")
            screen.await { it == "You shared your data with localhost" }
            assertEquals("""{"disclosed":["given_name"]}""", http("${verifier.baseUrl}/responses/" + Uri.parse(Uri.parse(link).getQueryParameter("request_uri")).lastPathSegment, null))
        } finally {
            main.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            TestKeystore.remove()
        }
    }

    companion object {
        /**
         * The open service sheet's Done (its one service, the app's), the browser's way back from the service's
         * authorization page, the certificate sheet's certificate and Done, and back from its authorization page: the
         * document view of the signed document. With refused: first a redirect with a code the service refuses;
         * refused is given the error's texts, then its retry (Continue) reopens the certificate sheet.
         */
        fun sign(signing: org.robolectric.android.controller.ActivityController<EudiRQESContainer>, certificate: String, authorize: String = "Done", refused: ((List<String>) -> Unit)? = null) {
            val activity = signing.get()
            val app = RuntimeEnvironment.getApplication()
            click(activity, authorize)
            signing.newIntent(browse(await { shadowOf(app).nextStartedActivity }))
            await { texts(activity).takeIf { "signer-2" in it } }
            assertEquals(listOf("Signing certificates", "Select a certificate to sign your document with.", "signer-1", "signer-2", "Cancel", "Done"),
                texts(activity).takeLast(6))
            click(activity, certificate)
            click(activity, "Done")
            if (refused != null) {
                await { shadowOf(app).nextStartedActivity }
                signing.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rqes://oauth/callback?code=wrong")))
                refused(await { texts(activity).takeIf { "Continue" in it } })
                click(activity, "Continue")
                click(activity, certificate)
                click(activity, "Done")
            }
            signing.newIntent(browse(await { shadowOf(app).nextStartedActivity }))
            await { laidOut(activity).let { activity.navController.currentDestination!!.route!!.takeIf { it.startsWith("VIEW_DOCUMENT") } } }
        }

        /** A document as the system's picker gives it: a content:// URI, here of the app's file provider (a file under files/logs; none: unreadable). */
        fun picked(name: String, bytes: ByteArray?): Uri {
            val app = RuntimeEnvironment.getApplication()
            val file = File(app.filesDir, "logs/$name").apply { parentFile!!.mkdirs(); bytes?.let { writeBytes(it) } }
            forgetFileProviderRoots()
            return androidx.core.content.FileProvider.getUriForFile(app, app.packageName + ".provider", file)
        }

        /** FileProvider keeps the roots it found for the process; each test's app has a files directory of its own. */
        private fun forgetFileProviderRoots() =
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

        fun http(url: String, body: String?, bytes: ByteArray? = body?.toByteArray()): String {
            val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            if (bytes != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(bytes) }
            }
            return connection.inputStream.use { String(it.readAllBytes()) }
        }

        fun <T> await(what: () -> T?): T {
            repeat(200) {
                ShadowLooper.idleMainLooper()
                what()?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("timed out")
        }

        /** What the user's browser does with the page the app opens: the stand-in redirects back (rqes://oauth/callback?code=...). */
        fun browse(page: Intent): Intent {
            assertEquals(Intent.ACTION_VIEW, page.action)
            val connection = java.net.URL(page.data.toString()).openConnection() as java.net.HttpURLConnection
            connection.instanceFollowRedirects = false
            return Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        }

        /** The timestamp authority the app's signing service names. */
        const val TSA = "https://timestamp.sectigo.com/qualified"

        /** A one-page PDF with a black box. */
        fun pdf(): ByteArray = org.apache.pdfbox.pdmodel.PDDocument().use { document ->
            val page = org.apache.pdfbox.pdmodel.PDPage().also { document.addPage(it) }
            org.apache.pdfbox.pdmodel.PDPageContentStream(document, page).use { it.addRect(100f, 400f, 400f, 300f); it.fill() }
            java.io.ByteArrayOutputStream().also { document.save(it) }.toByteArray()
        }

        /**
         * Whether signed is document signed as PDFBox reads it: its one signature's CMS verifies over its byte ranges
         * (the document's bytes and the signature's dictionary) with the credential's certificate, timestamped.
         */
        fun signedBy(credential: String, document: ByteArray, signed: ByteArray): Boolean = org.apache.pdfbox.Loader.loadPDF(signed).use { pdf ->
            val signature = pdf.signatureDictionaries.single()
            val cms = org.bouncycastle.cms.CMSSignedData(org.bouncycastle.cms.CMSProcessableByteArray(signature.getSignedContent(signed)), signature.getContents(signed))
            val signer = cms.signerInfos.signers.single()
            val timestamp = org.bouncycastle.tsp.TimeStampToken(org.bouncycastle.asn1.cms.ContentInfo.getInstance(
                signer.unsignedAttributes!![org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_aa_signatureTimeStampToken].attrValues.getObjectAt(0)))
            val certificate = java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(
                java.util.Base64.getDecoder().decode(CscApi.knownCredential(credential).certificate).inputStream()) as java.security.cert.X509Certificate
            signed.copyOf(document.size).contentEquals(document) && signer.verify(org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder().build(certificate)) &&
                timestamp.timeStampInfo.messageImprintDigest.contentEquals(java.security.MessageDigest.getInstance("SHA-256").digest(signer.signature))
        }

        /** The document view's PDF view once it has drawn its document's page (the PDF's black box). */
        fun shown(activity: Activity): PdfView = await {
            laidOut(activity)
            views(activity.window.decorView).filterIsInstance<PdfView>().singleOrNull()?.takeIf { it.state == com.ahmer.pdfviewer.util.State.LOADED }
        }.also { view ->
            val drawn = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(drawn))
            assertEquals(android.graphics.Color.BLACK, drawn.getPixel(view.width / 2, view.width * 200 / 612))
        }

        private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        fun laidOut(activity: Activity): View {
            val root = activity.window.decorView
            repeat(2) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2220)
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return root
        }

        private fun nodes(view: View): List<SemanticsNode> = when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The texts the activity's compose content shows, in order. */
        fun texts(activity: Activity): List<String> =
            nodes(laidOut(activity)).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        /** Clicks the node showing text (or the clickable node that holds it). */
        fun click(activity: Activity, text: String) {
            val all = nodes(laidOut(activity))
            val node = all.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            var clickable: SemanticsNode? = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
            laidOut(activity)
        }
    }
}
