package unnamed

import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.PresentationMode
import eu.europa.ec.commonfeature.config.RequestUriConfig
import kotlinx.coroutines.launch

/**
 * The presentation request screen's view model (ServiceFactory 19) over its interactor, resources, codec and argument
 * (the route's RequestUriConfig as JSON): it resolves the request the config names, shows it, and on [Share] goes on to
 * the loading screen (which sends the response) in the same presentation scope; [Decline] tells the verifier and leaves.
 * Its effects are routes to go to (the current screen replaced), ScreenClosed, or a Digital Credentials API request's
 * result code (cancelled).
 */
class PresentationViewModel(
    @JvmField val interactor: PresentationInteractor,
    @JvmField val resources: ContextResources,
    @JvmField val codec: JsonCodec,
    @JvmField val argument: String,
) : BaseViewModel() {
    object Share : UiEvent()

    object Decline : UiEvent()

    /** The user accepts (or no longer) the risk the registration warning tells of. */
    class AcceptRisk(val accepted: Boolean) : UiEvent()

    val config: RequestUriConfig = codec.decode(argument, RequestUriConfig::class.java, RequestUriConfig.Parser)

    /** What the request is read from (DispatchingSuspendLambda kind 8): the interactor. */
    val repository: PresentationRepository get() = interactor

    init {
        // The presentation started as its mode asks, then its request read into the state (DispatchingSuspendLambda kind 8).
        viewModelScope.launch {
            val failed = interactor.start(config.mode)
            if (failed != null) setState(failed)
            else CoroutineLauncher.launch(this, null, null, DispatchingSuspendLambda(this@PresentationViewModel, null, 8), 3)
        }
    }

    override fun createUiState(): Any = PresentationRequestState()

    override fun processEvent(event: UiEvent) {
        val state = uiState().value as PresentationRequestState
        when (event) {
            is AcceptRisk -> state.warning?.let { setState(state.copy(warning = RegistrationWarningUi(it.variant, event.accepted))) }
            Share -> if (state.canShare) viewModelScope.launch {
                interactor.share()
                setEffect(CardKt.formatRequest(PresentationLoadingScreen.INSTANCE, CardKt.encodeMap(mapOf("scopeId" to WalletPresentationSession.SCOPE_ID))))
            }
            Decline -> {
                if (state.error == null) interactor.decline()
                // A Digital Credentials API caller gets its request back cancelled.
                setEffect(if (config.mode is PresentationMode.DcApi) android.app.Activity.RESULT_CANCELED else ScreenClosed.INSTANCE)
            }
        }
    }
}
