package unnamed

import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.RequestUriConfig
import kotlinx.coroutines.launch

/**
 * The proximity engagement screen's view model (ServiceFactory 25; PROXIMITY) over its repository, codec and argument
 * (the route's RequestUriConfig): it starts the proximity presentation and shows its engagement QR code; once a
 * reader's request is in, it goes on to the request screen (PROXIMITY_SCOPE) of the presentation scope.
 */
class DialogViewModel(
    @JvmField val repository: DialogRepository,
    @JvmField val codec: JsonCodec,
    @JvmField val argument: String,
) : BaseViewModel() {
    object Cancel : UiEvent()

    /** The engagement QR code's text (null until made), or why none could be made. */
    data class State(val qrCode: String? = null, val error: String? = null) : UiState

    init {
        val config = codec.decode(argument, RequestUriConfig::class.java, RequestUriConfig.Parser)
        viewModelScope.launch {
            val qrCode = runCatching { repository.engage(config.mode) }
            setState(State(qrCode.getOrNull(), qrCode.exceptionOrNull()?.let { it.message ?: it.toString() }))
            if (qrCode.isSuccess) {
                repository.awaitRequest()
                setEffect(CardKt.formatRequest(ProximityScopeScreen.INSTANCE, CardKt.encodeMap(mapOf("scopeId" to WalletPresentationSession.SCOPE_ID))))
            }
        }
    }

    override fun createUiState(): Any = State()

    override fun processEvent(event: UiEvent) {
        if (event === Cancel) {
            repository.stop()
            setEffect(ScreenClosed.INSTANCE)
        }
    }
}
