package unnamed

import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.RequestUriConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The proximity engagement screen's view model (ServiceFactory 25; PROXIMITY) over its repository, codec and argument
 * (the route's RequestUriConfig): it starts the proximity presentation and shows its engagement QR code; once a
 * reader's request is in, it goes on to the request screen (PROXIMITY_SCOPE) of the presentation scope. Its screen is
 * the first commit's card screen (UiHelpersKt.ScreenEffects), which reads its state as an CardScreenState (loading, the error, the
 * QR code's text: empty until made) and tells it "back" (CardScreenViewModelCalls); its effects go to IssuanceEffectHandler kind 10.
 */
class DialogViewModel(
    @JvmField val repository: DialogRepository,
    @JvmField val codec: JsonCodec,
    @JvmField val argument: String,
) : BaseViewModel(), CardScreenViewModel, ValueFunction {
    object Cancel : UiEvent()

    init {
        val config = codec.decode(argument, RequestUriConfig::class.java, RequestUriConfig.Parser)
        viewModelScope.launch {
            val qrCode = runCatching { repository.engage(config.mode) }
            val error = qrCode.exceptionOrNull()?.let { ContentErrorConfig(it.message ?: it.toString(), null, null) }
            setState(CardScreenState(false, error, qrCode.getOrNull() ?: ""))
            if (qrCode.isSuccess) {
                repository.awaitRequest()
                setEffect(SwitchScreen(CardKt.formatRequest(ProximityScopeScreen.INSTANCE, CardKt.encodeMap(mapOf("scopeId" to WalletPresentationSession.SCOPE_ID)))))
            }
        }
    }

    override fun createUiState(): Any = CardScreenState(true, null, "")

    override fun e(): StateFlow<*> = getViewState()

    /** The card screen's calls (CardScreenViewModelCalls, CardScreenLifecycleCalls): back cancels the presentation. */
    override fun invoke(input: Any?): Any? {
        if (input == "back") setEvent(Cancel)
        return Unit
    }

    override fun processEvent(event: UiEvent) {
        if (event === Cancel) {
            repository.stop()
            setEffect(ScreenClosed.INSTANCE)
        }
    }
}
