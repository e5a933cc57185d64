package unnamed

import android.net.Uri
import android.util.Log
import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The signing UI's remote signing services (CSC): starts a service's authorization; its error texts. */
class SigningService(private val repository: Repository) {
    /** Signing reports go to the log. */
    private val reports = object : ReportCallback {
        override fun onReport(report: UploadReport) {
            Log.i("SigningService", report.toString())
        }
    }

    /**
     * Starts the authorization of the chosen service (kept in the session) and answers the URL the user opens to
     * authorize it. The service is asked on an IO thread; the caller waits.
     */
    fun authorize(qtsp: QtspData): AuthResponse = runBlocking(Dispatchers.IO) {
        val algorithm = (qtsp.signingAlgorithm as? NamedSigningAlgorithm)?.let { FixedAlgorithm(it.name) } ?: FirstSupportedAlgorithm
        val config = CscClientConfig(CscClientSecret(qtsp.clientId, qtsp.clientSecret), qtsp.authFlowRedirectionUri, qtsp.clientAuthMethod)
        val flow = AuthorizationFlow(qtsp.endpoint.toString(), config, qtsp.name, qtsp.authFlowRedirectionUri.toString(), algorithm, reports)
        val current = SessionStore.current()
        SessionStore.session = SessionData(current.file, flow, current.qtsp, null)
        flow.prepareAuthorizationUrl().fold(
            { AuthUrlResponse(Uri.parse(it.url.toString())) },
            { AuthErrorResponse(ErrorInfo(errorTitle(), it.localizedMessage ?: defaultErrorMessage(), it)) },
        )
    }

    /** Where its calls run (SuspendStateMachine3 kinds 11 and 12 switch to it). */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO

    fun errorTitle(): String = Repository.getString(repository, LocalizableKey.GenericErrorMessage)

    fun defaultErrorMessage(): String = Repository.getString(repository, LocalizableKey.GenericErrorDescription)

    fun errorDescription(): String = defaultErrorMessage()
}
