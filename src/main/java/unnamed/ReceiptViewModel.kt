package unnamed

import eu.europa.ec.commonfeature.config.PresentationMode

/**
 * The presentation success screen's view model (ServiceFactory 20) over its store and argument (the route's scopeId):
 * it shows what was shared and with whom; [Done] ends the presentation and goes to the route the presentation returns
 * to (the request's config), or back.
 */
class ReceiptViewModel(@JvmField val store: ReceiptStore, @JvmField val argument: String) : BaseViewModel(), ScreenState {
    object Done : UiEvent()

    override fun viewState(): kotlinx.coroutines.flow.StateFlow<*> = getViewState()

    override fun createUiState(): Any = store.receipt(argument)

    override fun processEvent(event: UiEvent) {
        if (event !== Done) return
        val route = (WalletPresentationSession.current(argument).mode as? PresentationMode)?.route
        store.finish(argument)
        setEffect(route ?: ScreenClosed.INSTANCE)
    }
}
