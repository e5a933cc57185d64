package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import android.net.Uri
import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The signing options screen's launched steps, by kind: 2 initialize (the rows; back from the service authorization,
 * complete it and load the certificates), 3 load the certificates, 12 start a prepared flow's service authorization,
 * 13 start the chosen certificate's authorization for the document. A failure shows as the screen's error, with
 * the event as its retry (a failed service authorization: the service's selection, which authorizes it anew); a sign
 * request that could not be opened (SessionStore.failure) shows as the screen's document failure, with close.
 */
class SigningStep(
    private val viewModel: SigningViewModel,
    private val payload: Any?,
    private val event: Any?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        try {
            when (kind.toInt()) {
                2 -> initialize(payload as InitializeAction)
                3 -> loadCertificates()
                12 -> startServiceAuthorization(payload as AuthorizationFlow)
                else -> startCredentialAuthorization(payload as CertificateData)
            }
        } catch (e: Throwable) {
            val retry = if (kind.toInt() == 2) SessionStore.current().qtsp?.let { QtspSelectedEvent(it) } else event as? OptionsSelectionEvent
            viewModel.post(ErrorEffect(error(e), viewModel, retry, 0))
        }
    }

    private suspend fun initialize(action: InitializeAction) {
        SessionStore.failure?.let {
            SessionStore.failure = null
            viewModel.post(ErrorEffect(DocumentResultFailure(error(it)), viewModel, FinishEvent.INSTANCE, 6))
            return
        }
        val document = SessionStore.current().file
        val documentItem = document?.let {
            SelectionItem(it, text(LocalizableKey.SelectDocumentTitle), it.a, null, ActionIconSet.documentIcon, null,
                ActionIconSet.leadingIcon, true, ViewDocumentEvent(it), 160)
        }
        // Mask 16378 replaces isLoading (bit 1) and the document row (bit 4).
        var state = OptionsSelectionState.`copy$default`(state(), false, documentItem, null, null, null, false, null, 0, 0, null, null, 16378)
        state = ScreenStepInvoker(viewModel, 2).invoke(state) as OptionsSelectionState
        viewModel.setState(state)
        if (action.screenSelectionState != OptionsSelectionStep.CERTIFICATE_SELECTION) {
            return
        }
        val session = SessionStore.current()
        val flow = checkNotNull(session.flow) { "No service authorization was started" }
        val code = checkNotNull(SessionStore.authorizationCode) { "The service authorization brought no code" }
        val signing = flow.completeAuthorization(code).getOrThrow()
        SessionStore.session = SessionData.`copy$default`(session, null, null, signing, 7)
        session.qtsp?.let { viewModel.post(ServiceSelectedUpdate(viewModel, it)) }
        viewModel.setState(ScreenStepInvoker(viewModel, 3).invoke(state()))
        loadCertificates()
    }

    private suspend fun loadCertificates() {
        val signing = checkNotNull(SessionStore.current().signingSession) { "The signing service is not authorized" }
        val certificates = signing.getCertificates().getOrThrow().map { CertificateData(it, it) }
        // Mask 13310 replaces isLoading (bit 1), the selected certificate (bit 1024) and the certificates (bit 2048).
        viewModel.setState(OptionsSelectionState.`copy$default`(state(), false, null, null, null, null, false, null, 0, 0, certificates, null, 13310))
        viewModel.showCertificateSelection()
    }

    private suspend fun startServiceAuthorization(flow: AuthorizationFlow) {
        val url = flow.prepareAuthorizationUrl().getOrThrow()
        val current = SessionStore.current()
        SessionStore.session = SessionData(current.file, flow, current.qtsp, null)
        viewModel.setState(OptionsSelectionState.`copy$default`(state(), false, null, null, null, null, false, null, 0, 0, null, null, 16382))
        viewModel.sendEffect(OpenUrlEffect(Uri.parse(url.toString())))
        viewModel.sendEffect(EmptyEffect.INSTANCE)
    }

    private suspend fun startCredentialAuthorization(certificate: CertificateData) {
        val session = SessionStore.current()
        val signing = checkNotNull(session.signingSession) { "The signing service is not authorized" }
        val document = checkNotNull(session.file) { "No document to sign was selected" }
        val file = File(checkNotNull(document.b?.path) { "The document has no file" })
        val documents = SigningDocuments(listOf(document.a to file), file.absoluteFile.parentFile)
        val url = signing.getCredentialAuthorizationUrl(CscApi.knownCredential(certificate.credentialId), documents).getOrThrow()
        val item = SelectionItem(null, text(LocalizableKey.SigningCertificate), certificate.name, null, ActionIconSet.certificateIcon, null,
            ActionIconSet.leadingIcon, true, SelectCertificateEvent.INSTANCE, 160)
        // Mask 16366 replaces isLoading (bit 1) and the certificate row (bit 16).
        viewModel.setState(OptionsSelectionState.`copy$default`(state(), false, null, null, item, null, false, null, 0, 0, null, null, 16366))
        viewModel.sendEffect(OpenUrlEffect(Uri.parse(url.toString())))
    }

    private fun state() = viewModel.uiState().value as OptionsSelectionState

    private fun error(e: Throwable) = ErrorInfo(text(LocalizableKey.GenericErrorMessage), e.localizedMessage ?: text(LocalizableKey.GenericErrorDescription), e)

    private fun text(key: LocalizableKey) = Repository.getString(viewModel.resources, key)
}
