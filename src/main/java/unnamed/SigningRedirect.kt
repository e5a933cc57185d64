package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData
import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * What the signing screens' activity is started with: a document to sign (ExternalViewer), or the signing service's
 * redirect (rqes://oauth/callback?code=..., SigningViewModel's) back into the signing screens.
 */
object SigningRedirect {
    /**
     * The intent's document ([local]) opens the options screen at the service step; so does a relying party's sign
     * request (its document fetched first, DocumentRetrievalClient; the session then answers the request), or, when
     * either cannot be had, the options screen shows why (SessionStore.failure); a redirect goes on to [handle]. The
     * relying party is asked on an IO thread; the caller waits.
     */
    fun start(navigator: AccountViewModel, context: Context, intent: Intent) {
        val remote = intent.getParcelableExtra<Uri>(ExternalViewer.REMOTE)
        val document = intent.getParcelableExtra<Uri>(ExternalViewer.DOCUMENT)
        val data = intent.data
        if (remote != null) {
            runBlocking(Dispatchers.IO) {
                runCatching {
                    val request = DocumentRetrievalClient.DEFAULT.resolve(remote)
                    request to DocumentRetrievalClient.DEFAULT.fetch(request, File(context.filesDir, "signing")).first()
                }
            }.fold({ (request, resolved) ->
                open(navigator, DocumentData(resolved.file.name, Uri.fromFile(resolved.file)), request)
            }, { failure ->
                Log.e("SigningRedirect", "The sign request failed", failure)
                SessionStore.failure = failure
                open(navigator, null, null)
            })
        } else if (document != null) {
            runCatching { local(context, document) }.fold({ open(navigator, it, null) }, { failure ->
                Log.e("SigningRedirect", "The document could not be read", failure)
                SessionStore.failure = failure
                open(navigator, null, null)
            })
        } else if (data != null) {
            handle(navigator, data)
        }
    }

    /**
     * A new signing session for the document (none: a sign request that could not be opened), answering request, if
     * given, on the options screen at the service step.
     */
    fun open(navigator: AccountViewModel, document: DocumentData?, request: ResolvedRequestObject?) {
        SessionStore.session = SessionData(document, null, null, null)
        SessionStore.authorizationCode = null
        SessionStore.request = request
        val config = JsonCodec().encode(OptionsSelectionUiConfig(OptionsSelectionStep.QTSP_SELECTION), OptionsSelectionUiConfig.Parser)
        navigator.navigate(CardKt.formatRequest(OptionsSelectionRoute.INSTANCE, CardKt.encodeMap(mapOf(OptionsSelectionUiConfig.c to config)))) {
            popUpTo(HomeRoute.INSTANCE.route) { inclusive = true }
        }
    }

    /** The document as a file of the app's (its signed copy is saved beside it): a document of another app is copied in. */
    fun local(context: Context, uri: Uri): DocumentData {
        if (uri.scheme == "file") return DocumentData(File(uri.path!!).name, uri)
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "document"
        val file = File(File(context.filesDir, "signing").apply { mkdirs() }, File(name).name)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return DocumentData(name, Uri.fromFile(file))
    }

    /**
     * Keeps the code the redirect brings (SessionStore.authorizationCode). Back from the service authorization, the
     * options screen opens at the certificate step (its Initialize completes the authorization with the code). Back
     * from the credential's authorization, the session signs the document with the code (the signature goes to the
     * relying party whose sign request the session answers), and the signed document opens in the document view,
     * signed; a code the service refuses shows as the options screen's error, whose retry reopens the certificate
     * sheet. The service is asked on an IO thread; the caller waits.
     */
    fun handle(navigator: AccountViewModel, link: Uri) {
        val code = link.getQueryParameter("code") ?: return
        SessionStore.authorizationCode = code
        val signing = SessionStore.current().signingSession
        val codec = JsonCodec()
        if (signing == null) {
            val config = codec.encode(OptionsSelectionUiConfig(OptionsSelectionStep.CERTIFICATE_SELECTION), OptionsSelectionUiConfig.Parser)
            navigator.navigate(CardKt.formatRequest(OptionsSelectionRoute.INSTANCE, CardKt.encodeMap(mapOf(OptionsSelectionUiConfig.c to config))))
            return
        }
        runBlocking(Dispatchers.IO) {
            runCatching {
                signing.sign(code).getOrThrow().collectFiles().getOrThrow().also { signed ->
                    SessionStore.request?.let {
                        DocumentRetrievalClient.DEFAULT.respond(it, signed.files.values.map(File::readBytes))
                        SessionStore.request = null
                    }
                }
            }
        }.fold({ signed ->
            val file = signed.files.values.first()
            val config = codec.encode(ViewDocumentUiConfig(true, DocumentData(file.name, Uri.fromFile(file))), ViewDocumentUiConfig.Parser)
            navigator.navigate(CardKt.formatRequest(ViewDocumentRoute.INSTANCE, CardKt.encodeMap(mapOf(ViewDocumentUiConfig.d to config))))
        }, { failure ->
            Log.e("SigningRedirect", "Signing failed", failure)
            val viewModel = ViewModelProvider(navigator.currentBackStackEntry!!)[SigningViewModel::class.java]
            val error = ErrorInfo(Repository.getString(viewModel.resources, LocalizableKey.GenericErrorMessage), failure.localizedMessage
                ?: Repository.getString(viewModel.resources, LocalizableKey.GenericErrorDescription), failure)
            viewModel.post(ErrorEffect(error, viewModel, SelectCertificateEvent.INSTANCE, 0))
        })
    }
}
