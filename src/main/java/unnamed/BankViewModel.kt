package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The proximity request screen's view model (ServiceFactory 26; PROXIMITY_SCOPE) over its interactor, resources, codec
 * and argument (the route's scopeId): it shows what the reader asks for (or why it is not answered); share goes on to
 * the loading screen, which sends the response; cancel tells the reader the session ends.
 */
class BankViewModel(
    @JvmField val registration: ReceiverRegistration,
    @JvmField val resources: ContextResources,
    @JvmField val codec: JsonCodec,
    @JvmField val argument: String,
) : BaseViewModel() {
    init {
        viewModelScope.launch { setState(PresentationInteractor.requestState(registration.session(argument), registration.issuerRepository)) }
    }

    override fun createUiState(): Any = PresentationRequestState()

    override fun processEvent(event: UiEvent) {
        val state = uiState().value as PresentationRequestState
        when (event) {
            is PresentationViewModel.AcceptRisk -> state.warning?.let { setState(state.copy(warning = RegistrationWarningUi(it.variant, event.accepted))) }
            PresentationViewModel.Share -> if (state.canShare) viewModelScope.launch {
                PresentationInteractor.shareAll(registration.session(argument))
                setEffect(CardKt.formatRequest(ProximityLoading.INSTANCE, CardKt.encodeMap(mapOf("scopeId" to argument))))
            }
            PresentationViewModel.Decline -> {
                registration.decline(argument)
                setEffect(ScreenClosed.INSTANCE)
            }
        }
    }
}
