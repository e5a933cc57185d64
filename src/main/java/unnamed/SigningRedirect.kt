package unnamed

import android.net.Uri
import android.util.Log
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData
import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The signing service's redirect (rqes://oauth/callback?code=..., SigningViewModel's) back into the signing screens. */
object SigningRedirect {
    /**
     * Keeps the code the redirect brings (SessionStore.authorizationCode). Back from the service authorization, the
     * options screen opens at the certificate step (its Initialize completes the authorization with the code). Back
     * from the credential's authorization, the session signs the document with the code, and the signed document
     * opens in the document view, signed. The service is asked on an IO thread; the caller waits.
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
        runBlocking(Dispatchers.IO) { runCatching { signing.sign(code).getOrThrow().collectFiles().getOrThrow() } }.fold({ signed ->
            val file = signed.files.values.first()
            val config = codec.encode(ViewDocumentUiConfig(true, DocumentData(file.name, Uri.fromFile(file))), ViewDocumentUiConfig.Parser)
            navigator.navigate(CardKt.formatRequest(ViewDocumentRoute.INSTANCE, CardKt.encodeMap(mapOf(ViewDocumentUiConfig.d to config))))
        }, { Log.e("SigningRedirect", "Signing failed", it) })
    }
}
