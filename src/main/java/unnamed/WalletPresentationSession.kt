package unnamed

import android.net.Uri
import eu.europa.ec.commonfeature.config.PresentationMode
import eu.europa.ec.commonfeature.config.RequestUriConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier

/**
 * One presentation, from the verifier's request to the response: the scoped session controller (DefinitionFactory 7,
 * one per presentation scope, the DI scope keyed by ObjectEquality whose id the presentation screens' routes carry as
 * scopeId). It drives the wallet's PresentationController (DefinitionFactory 6): [start] hands it the request, [request]
 * is what the verifier asks for (or why it cannot be answered), [consent] keeps what the user agreed to share, and
 * [fetch] (the loading screen's RemoteSource) sends the response; as the proximity module's StatusSource (its
 * StatusFetcher's, ProviderFactory 0) it is ready once the response is sent, its level the documents shared.
 */
class WalletPresentationSession(@JvmField val controller: PresentationControllerImpl) : ScopedSessionController, WalletCoreController, RemoteSource, StatusSource {
    @Volatile
    var mode: PresentationMode? = null
        private set

    /** The matches the user agreed to share. */
    @Volatile
    var selection: List<CredentialMatch> = emptyList()
        private set

    /** The response sent, once it is. */
    @Volatile
    var response: PresentationResponse? = null
        private set

    /** The Digital Credentials API request the app was opened with (MainActivity), for a DcApi presentation. */
    @Volatile
    @JvmField
    var dcApiIntent: DialogState2? = null

    /** Starts the presentation [mode] asks for, as its config (createRequestConfig) says. */
    fun start(mode: PresentationMode) {
        this.mode = mode
        response = null
        controller.events.value = null
        when (val config = createRequestConfig(RequestUriConfig(mode), dcApiIntent)) {
            is OpenId4VpConfig -> controller.startRemotePresentation(Uri.parse(config.uri), null)
            is BleConfig -> controller.startProximityPresentation()
            is DcApiConfig -> controller.startDCAPIPresentation(config.intent)
            else -> throw IllegalArgumentException("Unsupported presentation mode $mode")
        }
    }

    /** A reader engaged the wallet over NFC: this session's presentation is that proximity one. */
    fun nfc() {
        mode = PresentationMode.Ble(DashboardRoute.DEFAULT.route)
        response = null
        controller.events.value = null
    }

    /** The engagement QR code of a proximity presentation, once it is made. */
    suspend fun qrCode(): String = (controller.events.filterIsInstance<TransferQrEvent>().first()).qrCode.content

    /** The verifier's (or reader's) request once it is resolved; its failure is thrown. */
    suspend fun request(): PresentationControllerImpl.Request = when (val event = controller.events.filterNotNull().first { it !is TransferQrEvent }) {
        is PresentationControllerImpl.Request -> event
        is Throwable -> throw event
        else -> throw IllegalStateException("No presentation request")
    }

    fun consent(selection: List<CredentialMatch>) {
        this.selection = selection
    }

    /** The user declines: the verifier is told so (a Digital Credentials API caller by the activity's result). */
    fun decline() = if (mode is PresentationMode.DcApi) controller.stopRemotePresentation() else controller.rejectRemotePresentation()

    /** Sends the response to the request with the consented selection: nothing to show on success, else the failure. */
    override suspend fun fetch(): FetchOutcome = try {
        val sent = controller.present(selection)
        controller.respond(sent)
        response = sent
        FetchEmpty
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FetchError(e)
    }

    override fun isReady(): Boolean = response != null

    override fun getLevel(): Int = selection.size

    companion object {
        /** The id of the presentation scope the presentation screens share (their routes' scopeId). */
        const val SCOPE_ID = "presentation"

        /** The session of the presentation scope [scopeId], which is opened on first use. */
        @JvmStatic
        @JvmOverloads
        fun current(scopeId: String = SCOPE_ID): WalletPresentationSession =
            GlobalContext.get().getOrCreateScope(scopeId, TypeQualifier(ObjectEquality::class)).get<ScopedSessionController>() as WalletPresentationSession

        /** Ends the presentation scope [scopeId]: the next presentation gets a new session. */
        @JvmStatic
        fun close(scopeId: String) {
            GlobalContext.get().getScopeOrNull(scopeId)?.close()
        }
    }
}
