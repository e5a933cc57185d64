package unnamed

import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.PresentationMode
import kotlinx.coroutines.launch

/**
 * The presentation loading screen's view model (ServiceFactory 18) over its resources, fetcher and argument (the
 * route's scopeId): the fetcher sends the response; nothing to show goes on to the success screen (this screen
 * replaced), a failure is shown ([PresentationLoadingState.error]). Its effects are routes or ScreenClosed.
 */
class RemoteFetcher(
    @JvmField val resources: ContextResources,
    @JvmField val fetcher: RemoteResultFetcher,
    @JvmField val argument: String,
) : BaseViewModel() {
    object Close : UiEvent()

    init {
        viewModelScope.launch {
            when (val result = fetcher.load()) {
                is ErrorResult -> setState(PresentationLoadingState(false, result.throwable.message ?: result.throwable.toString()))
                // Through the Digital Credentials API the app returns the response to its caller.
                else -> WalletPresentationSession.current(argument).controller.dcApiResult?.let { setEffect(it) } ?: setEffect(CardKt.formatRequest(
                    if (WalletPresentationSession.current(argument).mode is PresentationMode.Ble) ProximitySuccessScreen.INSTANCE else PresentationSuccessScreen.INSTANCE,
                    CardKt.encodeMap(mapOf("scopeId" to argument)))) // A reader's presentation (proximity) has its own success screen.
            }
        }
    }

    override fun createUiState(): Any = PresentationLoadingState()

    override fun processEvent(event: UiEvent) {
        if (event === Close) setEffect(ScreenClosed.INSTANCE)
    }
}
